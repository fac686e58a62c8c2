/*
 * Binds a LifeIndexBaseDto to the title row: its name goes into tvTitle, and its visiable flag
 * shows ivControl or sets it to GONE. setData marks dirty bit 0x2 and invalidateAll marks 0x4, and
 * each then requests a rebind. A later executeBindings copies and clears the bits, reads the
 * model, and writes both views when either bit is set. Every read and write of mDirtyFlags in
 * these methods happens inside synchronized(this), so a setter running on another thread cannot
 * lose its bit during that copy.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

public class ViewitemLifeIndexChildTitleBindingImpl extends ViewitemLifeIndexChildTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id and placed in slots 3 and 4 of the five-slot
        // array that mapBindings fills. Slots 0 to 2 hold the three views the layout binds.
        sViewsWithIds.put(R.id.ll_top_life_index1, 3);
        sViewsWithIds.put(R.id.iv_states_icon, 4);
    }

    public ViewitemLifeIndexChildTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewitemLifeIndexChildTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the three bound views.
        this.clMain.setTag(null);
        this.ivControl.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills the views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with the single
                // bit 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 15 goes to setView and id 6 goes to setData. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (15 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setData((com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies listeners of property 6, and schedules a rebind.
     * The views change only in the later executeBindings.
     */
    @Override
    public void setData(@Nullable com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so this call does
     * not redraw the views.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means a setData that arrives during the pass sets a
            // new bit and triggers another pass, so its update is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto data = mData;
        int ivControlVisibleInt = 0;
        boolean dataVisiable = false;

        // 0x6 covers both data (0x2) and invalidate (0x4). Right after construction dirtyFlags is
        // 0x4, and 0x4 & 0x6 = 0x4, which is non-zero, so the views are written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, dataName stays null and dataVisiable stays false, so tvTitle
                // gets null text and ivControl becomes GONE.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.visiable
                    dataVisiable = data.getVisiable();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataVisiable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.visiable ? View.VISIBLE : View.GONE
                ivControlVisibleInt = ((dataVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views are written together whenever either bit is set, even if only one input
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivControl.setVisibility(ivControlVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: data
        0x4L: null
        0x8L: data.visiable ? View.VISIBLE : View.GONE
        0x10L: data.visiable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
