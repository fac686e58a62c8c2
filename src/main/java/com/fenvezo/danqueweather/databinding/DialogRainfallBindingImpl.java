/*
 * Wires the dialog_rainfall views into DialogRainfallBinding without binding any data. The
 * constructor has mapBindings place eight views found by id into slots 1 to 8 of a nine-slot
 * array, with the root at 0. It passes them to the superclass, clears the root's tag and requests
 * a first rebind. Every later executeBindings only zeroes the dirty flags, since the layout has no
 * variable or observed field here.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

public class DialogRainfallBindingImpl extends DialogRainfallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers are the indexes the private constructor reads. Keeping both in step
        // keeps each field tied to the right id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tips, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.ll_rainfall, 3);
        sViewsWithIds.put(R.id.iv_weather_icon, 4);
        sViewsWithIds.put(R.id.tv_weather_info, 5);
        sViewsWithIds.put(R.id.tv_rainfall_count, 6);
        sViewsWithIds.put(R.id.tv_rainfall_content, 7);
        sViewsWithIds.put(R.id.tv_know, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogRainfallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogRainfallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 4, 3, 1, 2, 8, 7, 6, 5 matches the ivWeatherIcon, llRainfall, rlTips, tvDate,
        // tvKnow, tvRainfallContent, tvRainfallCount, tvWeatherInfo parameter list of
        // DialogRainfallBinding. A view of another type under one of these ids throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only defined flag. Setting it and requesting a rebind leads to a pass
            // that just clears it again.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
