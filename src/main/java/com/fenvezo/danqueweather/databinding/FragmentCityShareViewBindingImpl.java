/*
 * Maps the share poster layout into its base binding fields and keeps the base class's dirty-flag
 * state. With no variables or observed fields, a rebind only clears that state. mapBindings fills
 * a 16-slot array from the root and the fifteen ids below, the private constructor hands the slots
 * on, and invalidateAll queues the first pass. When the poster is included in the city page, the
 * city binding calls invalidateAll, hasPendingBindings and executeBindings here as part of its
 * own.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

/**
 * Binds fragment_city_share_view: the share poster over a city page.
 */
public class FragmentCityShareViewBindingImpl extends FragmentCityShareViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested layouts, so only the id table guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_save_view, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_weather_states, 7);
        sViewsWithIds.put(R.id.tv_temperature, 8);
        sViewsWithIds.put(R.id.tv_weather_states, 9);
        sViewsWithIds.put(R.id.tv_humidity, 10);
        sViewsWithIds.put(R.id.ll_share, 11);
        sViewsWithIds.put(R.id.tv_bottom_content, 12);
        sViewsWithIds.put(R.id.ll_share_haibao, 13);
        sViewsWithIds.put(R.id.ll_share_weixin, 14);
        sViewsWithIds.put(R.id.ll_share_pengyouquan, 15);
    }

    public FragmentCityShareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus fifteen id views in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCityShareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are watched. The root is passed as clMain from slot 0, so no separate root
        // field is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tag read while mapping, leaving the root's plain tag free for other
        // use.
        this.clMain.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so the first pass is queued from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is written to the views; clearing the flags is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
