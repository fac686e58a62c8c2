/*
 * Binds the title row: it holds the root and a text view in private fields and writes mData into
 * the text view on each rebind. Because sViewsWithIds is null, mapBindings finds both views by
 * their tags alone. setData and setVariable with id 6 set dirty bit 0, invalidateAll sets bit 1,
 * and executeBindings applies the text when either bit is set.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds viewitem_city_add_title: a section title of the add-city screen, bound to the data
 * variable.
 */
public class ViewitemCityAddTitleBindingImpl extends ViewitemCityAddTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id entry, since both views are located by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewitemCityAddTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root and slot 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewitemCityAddTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        // Clears the layout tags on both views; setRootTag then stores this binding on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full invalidation; it is kept apart from bit 0, which tracks data.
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
        // Id 6 matches the id setData notifies; for any other id, false is returned and nothing
        // changes.
        if (6 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // The value is stored first, so the rebind it triggers sees it.
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending full invalidation (0x2) set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change to id 6 before the text view is updated.
        notifyPropertyChanged(6);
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
            // Snapshotting and clearing together under the lock means a setData that arrives
            // during the write marks the flags dirty again and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        // 0x3 covers both bits; setData alone gives 0x1, and invalidateAll alone gives 0x2, so
        // either one updates the title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
