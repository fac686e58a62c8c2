/*
 * Concrete binding for viewitem_main_days that maps the views once and never writes to them. Its
 * one dirty bit only tracks whether a rebind is pending, and executeBindings just clears that bit.
 * All content reaches the title, line and weather views through the public fields.
 */
package com.fenvezo.danqueweather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.jm.daysweather.ZzWeatherView;

public class ViewitemMainDaysBindingImpl extends ViewitemMainDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the casts in the private constructor: 1 is the title, 2
        // is the line, 3 is the weather view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_line, 2);
        sViewsWithIds.put(R.id.days_weather, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewitemMainDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewitemMainDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ZzWeatherView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root ConstraintLayout is kept privately because the base class exposes no field for
        // it. Its binding tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, so hasPendingBindings reports true until
        // that pass runs.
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
            // Reads the flags under the same lock that executeBindings and invalidateAll use.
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
            // There is nothing to bind, so the method only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
