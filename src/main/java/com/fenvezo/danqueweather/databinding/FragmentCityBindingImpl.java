/*
 * Fills the city page binding from the inflated tree and ties the included share poster binding to
 * it, so invalidation, pending checks, lifecycle owner and rebinding all reach the poster too.
 * mapBindings places the root, eleven id views and the include into a 13-slot array. The
 * constructor registers the include as local field 0. A change reported by the include sets bit
 * 0x1, while the page's own invalidation sets 0x2, and executeBindings clears both and then runs
 * the poster's bindings.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

/**
 * Binds fragment_city: one city page, with the share poster included.
 */
public class FragmentCityBindingImpl extends FragmentCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count. The include sits inside the root (index 0) and is placed in
        // slot 12, after the eleven id views in slots 1 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_city_share_view"},
            new int[] {12},
            new int[] {R.layout.fragment_city_share_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_menu, 2);
        sViewsWithIds.put(R.id.iv_location, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.ll_vp_index, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed slot, used for the included poster binding.
        super(bindingComponent, root, 1
            , (com.fenvezo.danqueweather.databinding.FragmentCityShareViewBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenvezo.loading.SpinKitView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.fenvezo.danqueweather.view.CustomEpoxyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so its changes come back through onFieldChange as local field 0,
        // and so it is rebound along with this binding.
        setContainedBinding(this.clHaibaoInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. The include is invalidated separately in the next statement, so
                // both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        clHaibaoInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while the poster still has work, even if this binding's own
        // flags are clear.
        if (clHaibaoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the poster observes with the same owner as the page.
        clHaibaoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClHaibaoInclude((com.fenvezo.danqueweather.databinding.FragmentCityShareViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHaibaoInclude(com.fenvezo.danqueweather.databinding.FragmentCityShareViewBinding ClHaibaoInclude, int fieldId) {
        // Field id 0 stands for the whole object; other ids leave the flags unchanged and return
        // false. Example: after invalidateAll the flags are 0x2, a whole-object change on the
        // include ORs in 0x1 to give 0x3, and executeBindings resets them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the poster's pending bindings run in the same pass.
        executeBindingsOn(clHaibaoInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clHaibaoInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
