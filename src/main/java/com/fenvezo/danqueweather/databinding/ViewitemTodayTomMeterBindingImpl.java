/*
 * Pushes the current, sunrise and sunset time strings of a SunRiseAndSetTime into the dashboard
 * view. setData stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. Later, executeBindings snapshots and clears the bits under the lock. If either bit
 * was set, it reads the three getters and calls the dashboard setters. setVariable routes id 6 to
 * setData, and notifyPropertyChanged reports the same id.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewitemTodayTomMeterBindingImpl extends ViewitemTodayTomMeterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills both slots from layout tags alone: slot 0 is the root
     * and slot 1 is the dashboard, and both tags are cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewitemTodayTomMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewitemTodayTomMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jm.dashboardview.DashboardView2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDashboard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces a full refresh, because 0x2 & 0x3 is nonzero.
                // executeBindings therefore rereads mData even if setData was never called.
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
        // Any other id returns false to tell the caller nothing was set. A value for id 6 that is
        // not a SunRiseAndSetTime fails at the cast.
        if (6 == variableId) {
            setData((com.fenvezo.danqueweather.dto.SunRiseAndSetTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvezo.danqueweather.dto.SunRiseAndSetTime Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags in one locked step means a setData that arrives while the
        // views update sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvezo.danqueweather.dto.SunRiseAndSetTime data = mData;
        java.lang.String dataSunCurrentTime = null;
        java.lang.String dataSunSetTime = null;
        java.lang.String dataSunRiseTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null mData leaves all three strings null, and the dashboard setters are still
                // called with those nulls.
                if (data != null) {
                    // read data.sunCurrentTime
                    dataSunCurrentTime = data.getSunCurrentTime();
                    // read data.sunSetTime
                    dataSunSetTime = data.getSunSetTime();
                    // read data.sunRiseTime
                    dataSunRiseTime = data.getSunRiseTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.viewDashboard.setCurrentTime(dataSunCurrentTime);
            this.viewDashboard.setSunRise(dataSunRiseTime);
            this.viewDashboard.setSunSet(dataSunSetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
