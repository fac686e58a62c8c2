/*
 * Fills the world-city binding from the inflated tree and links the included country-introduction
 * binding, so invalidation, pending checks, lifecycle owner and rebinding reach it. mapBindings
 * builds a 4-slot array: the root, the include in slot 1 and the two lists in slots 2 and 3. The
 * include is local field 0, and its whole-object changes set bit 0x1, while this binding's own
 * invalidation sets 0x2. executeBindings clears both before running the include's pending work.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

/**
 * Binds fragment_world_city: the country introduction, the country list and the city list.
 */
public class FragmentWorldCityBindingImpl extends FragmentWorldCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the slot count. The include under the root (index 0) takes slot 1, so the
        // id views start at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"viewitem_worldcity_country_info"},
            new int[] {1},
            new int[] {R.layout.viewitem_worldcity_country_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_address, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorldCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorldCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvezo.danqueweather.databinding.ViewitemWorldcityCountryInfoBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes layoutCountryInfo report its changes as local field 0 and rebind together with
        // this binding.
        setContainedBinding(this.layoutCountryInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; the include is invalidated in the next statement.
                // Example: after this call the flags are 0x2, a whole-object change ORs in 0x1 to
                // give 0x3, and the next pass returns them to 0.
                mDirtyFlags = 0x2L;
        }
        layoutCountryInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending.
        if (layoutCountryInfo.hasPendingBindings()) {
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
        // The include gets the same owner, so both observe under one lifecycle.
        layoutCountryInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCountryInfo((com.fenvezo.danqueweather.databinding.ViewitemWorldcityCountryInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCountryInfo(com.fenvezo.danqueweather.databinding.ViewitemWorldcityCountryInfoBinding LayoutCountryInfo, int fieldId) {
        // Only field id 0, the whole object, marks bit 0x1; any other id is ignored and returns
        // false.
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
        // The include's pass runs after this binding's own flags are cleared.
        executeBindingsOn(layoutCountryInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCountryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
