/*
 * Concrete binding for the weather cloud map screen. The static tables tell mapBindings which slot
 * of a five-element array each view goes into. The constructor passes those views to the parent
 * binding, adopts the included title layout as a child, and schedules a first rebind. The
 * dirty-flag methods keep this binding and that child in step. No expressions are bound here, so
 * executeBindings only clears the flags and runs the child's pass.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

public class ActivityWeatherCloudMapBindingImpl extends ActivityWeatherCloudMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the array length given to mapBindings. The include sits under root
        // index 0, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Maps view ids to array slots: background image 2, banner 3, ad container 4. The
        // constructor's casts depend on these numbers matching.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.fl_ad, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeatherCloudMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherCloudMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the title binding, which
        // gets local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvezo.danqueweather.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child, so its changes are reported here through
        // onFieldChange.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh covers the title bar.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title binding also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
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
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.fenvezo.danqueweather.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.fenvezo.danqueweather.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, so the base class schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
