/*
 * Concrete binding for viewitem_air_quality_forecast. The constructor walks the tree once into an
 * eight-slot array, passes the seven mapped views to the base class in its parameter order, tags
 * the root and marks the binding dirty. No variables or expressions exist, so the executeBindings
 * that requestRebind schedules only zeroes mDirtyFlags. hasPendingBindings reads that flag under
 * the same instance lock.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

/**
 * Binds viewitem_air_quality_forecast: the hourly and daily air quality charts with their tabs,
 * and the ad container.
 */
public class ViewitemAirQualityForecastBindingImpl extends ViewitemAirQualityForecastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this sequence, starting at 1 because slot 0 is the root: tv_hours 1,
        // tv_days 2, hs_hourly 3, weather_hourly 4, hs_dayly 5, weather_dayly 6, rl_main 7.
        sViewsWithIds.put(R.id.tv_hours, 1);
        sViewsWithIds.put(R.id.tv_days, 2);
        sViewsWithIds.put(R.id.hs_hourly, 3);
        sViewsWithIds.put(R.id.weather_hourly, 4);
        sViewsWithIds.put(R.id.hs_dayly, 5);
        sViewsWithIds.put(R.id.weather_dayly, 6);
        sViewsWithIds.put(R.id.rl_main, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewitemAirQualityForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above. This must stay one more than the largest
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewitemAirQualityForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base constructor's alphabetical order: 5 becomes
        // hsDayly, 3 hsHourly, 7 rlMain, 2 tvDays, 1 tvHours, 6 weatherDayly and 4 weatherHourly.
        // Swapping two same-typed slots would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.jm.dashboardview.WeatherAirQualityView) bindings[6]
            , (com.jm.dashboardview.WeatherAirQualityView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees all views in place.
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
        // Returns true for any id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, and hasPendingBindings
            // is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
