/*
 * Concrete binding for viewitem_main_index that finds all twelve child views by id and then never
 * writes to them. A single dirty bit marks a pending rebind, and executeBindings only clears it.
 * Everything shown in the title, banner and both adv groups is set by callers through the public
 * fields.
 */
package com.fenvezo.danqueweather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.superluo.textbannerlibrary.TextBannerView;

public class ViewitemMainIndexBindingImpl extends ViewitemMainIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are the indices that the private constructor casts from. Slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_banner, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.ll_adv, 4);
        sViewsWithIds.put(R.id.iv_adv_icon, 5);
        sViewsWithIds.put(R.id.tv_adv_title, 6);
        sViewsWithIds.put(R.id.iv_adv_close, 7);
        sViewsWithIds.put(R.id.rl_adv2, 8);
        sViewsWithIds.put(R.id.ll_adv2, 9);
        sViewsWithIds.put(R.id.iv_adv_icon2, 10);
        sViewsWithIds.put(R.id.tv_adv_title2, 11);
        sViewsWithIds.put(R.id.iv_adv_close2, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewitemMainIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewitemMainIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. For
        // example, the first argument is ivAdvClose, taken from slot 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextBannerView) bindings[2]
            );
        // The root LinearLayout is kept privately and its binding tag is cleared. setRootTag then
        // links this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The single flag is set, so hasPendingBindings is true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the method only zeroes the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
