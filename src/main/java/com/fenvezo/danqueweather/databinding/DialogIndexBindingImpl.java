/*
 * Fills three text views of the dialog_index layout from a LifeIndexBaseDto. setData, or
 * setVariable with id 6, stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the object's
 * lock. When either bit was set, it copies the item's name, level and desc into tvCyIndex,
 * tvStatus and tvTips. tvKnow gets no text here.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

public class DialogIndexBindingImpl extends DialogIndexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_know is found by id, in slot 4. Slots 0 to 3 are filled by mapBindings from the
        // layout's binding tags, for 5 slots in all.
        sViewsWithIds.put(R.id.tv_know, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is 1, 4, 2, 3, which matches the tvCyIndex, tvKnow, tvStatus, tvTips
        // parameter list of DialogIndexBinding.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of the three views that receive expression values, once
        // their slots are known.
        this.mboundView0.setTag(null);
        this.tvCyIndex.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone makes the next pass rewrite all three texts even if setData was never
            // called. A later setData turns 0x2 into 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the same id passed to notifyPropertyChanged for the data property. A non-null value
        // of another type throws ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setData((com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the data property are told before the rebind is scheduled, and getData
        // already returns the new item at that point.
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
        // Because the flags are read and zeroed under the lock, a setData that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataLevel = null;
        com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto data = mData;
        java.lang.String dataDesc = null;

        // The 0x3 mask covers both a new item and a full invalidate. A null item leaves all three
        // strings null, and those nulls are what get written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.level
                dataLevel = data.getLevel();
                // read data.desc
                dataDesc = data.getDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item with name "Cold", level "Low" and desc "Dress warmly" puts those
            // three strings in tvCyIndex, tvStatus and tvTips respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCyIndex, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, dataDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
