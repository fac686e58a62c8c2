/*
 * Binds the dialog views to the public fields of DialogGpsBinding without any data expressions.
 * The constructor looks up six views by id, places them in a seven-slot array and passes them to
 * the superclass. It then marks the binding dirty and asks for a rebind. executeBindings only
 * clears the dirty bits, so any text or listener on these views has to be set by callers through
 * the inherited fields.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

public class DialogGpsBindingImpl extends DialogGpsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets its own slot from 1 to 6. Slot 0 is kept for the root ConstraintLayout,
        // which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tips, 1);
        sViewsWithIds.put(R.id.tv_cy_index, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.tv_know, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting with all 64 bits set means hasPendingBindings reports true even before
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogGpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order 6, 1, 2, 5, 3, 4. Each cast throws ClassCastException if the
        // layout puts a different view type under the matching id.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind request comes only after every field and tag is in place.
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
        // Reports success for any id but stores nothing, since no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the superclass gets a count of 0), so there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole pass: no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
