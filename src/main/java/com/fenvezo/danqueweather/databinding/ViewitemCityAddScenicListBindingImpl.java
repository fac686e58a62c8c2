/*
 * Binds one scenic-area search row: it keeps the address string and copies it into tvAddress when
 * a rebind runs. setAddress or setVariable with id 4 stores the value, sets dirty bit 0, notifies
 * listeners and requests a rebind. invalidateAll sets bit 1 instead. executeBindings takes a
 * snapshot of the flags under the lock and writes the text if either bit was set.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

/**
 * Binds viewitem_city_add_scenic_list: a search result row for a scenic area, its name bound to
 * the address variable.
 */
public class ViewitemCityAddScenicListBindingImpl extends ViewitemCityAddScenicListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_address needs an id entry; it gets slot 2, while the root is slot 0 and the text
        // view, found by its tag, is slot 1.
        sViewsWithIds.put(R.id.ll_address, 2);
    }

    public ViewitemCityAddScenicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, the text view and ll_address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewitemCityAddScenicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clMain.setTag(null);
        // Both views that carry bound values or the root have their layout tags cleared;
        // setRootTag then tags root with this binding.
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full invalidation, separate from bit 0, which setAddress
                // uses.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the same id that setAddress passes to notifyPropertyChanged; any other id
        // returns false and is ignored.
        if (4 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mAddress = Address;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 4 changed before the views are rebound.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a flag raised during the write below
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;
        // Mask 0x3 covers both bits; for example, setAddress("X") leaves 0x1, and 0x1 & 0x3 is 1,
        // so the text is set, while a bare invalidateAll leaves 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Address
        flag 1 (0x2L): null
    flag mapping end*/
}
