/*
 * Concrete binding for the air-quality pollutants layout that keeps five pollutant strings in step
 * with their views. The constructor fills a 37-slot view array through mapBindings, hands the
 * named views to the base class, keeps the remaining text views locally and marks everything
 * dirty. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the text view
 * and round view pairs whose own bit, or the invalidate-all bit, is set.
 */
package com.fenvezo.danqueweather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

public class ViewitemAirQualityPollutantsBindingImpl extends ViewitemAirQualityPollutantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, and slots 11 to 36 are found this
        // way. Slots 0 to 10 are the root, the five round views and five text views, whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.cl_pollutants, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.cl_1, 14);
        sViewsWithIds.put(R.id.rl_1, 15);
        sViewsWithIds.put(R.id.tv_states1, 16);
        sViewsWithIds.put(R.id.tv_tag1, 17);
        sViewsWithIds.put(R.id.cl_2, 18);
        sViewsWithIds.put(R.id.rl_2, 19);
        sViewsWithIds.put(R.id.tv_states2, 20);
        sViewsWithIds.put(R.id.tv_tag2, 21);
        sViewsWithIds.put(R.id.cl_3, 22);
        sViewsWithIds.put(R.id.rl_3, 23);
        sViewsWithIds.put(R.id.tv_states3, 24);
        sViewsWithIds.put(R.id.ll_tag3, 25);
        sViewsWithIds.put(R.id.tv_tag3, 26);
        sViewsWithIds.put(R.id.cl_4, 27);
        sViewsWithIds.put(R.id.rl_4, 28);
        sViewsWithIds.put(R.id.tv_states4, 29);
        sViewsWithIds.put(R.id.ll_tag4, 30);
        sViewsWithIds.put(R.id.tv_tag4, 31);
        sViewsWithIds.put(R.id.cl_5, 32);
        sViewsWithIds.put(R.id.rl_5, 33);
        sViewsWithIds.put(R.id.tv_states5, 34);
        sViewsWithIds.put(R.id.ll_tag5, 35);
        sViewsWithIds.put(R.id.tv_tag5, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewitemAirQualityPollutantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots covers indices 0 to 36, the highest index used below. A new view in the layout
        // needs this count and the id table to change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ViewitemAirQualityPollutantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, so a mismatched index
        // stores the wrong view or throws ClassCastException. The local field count is 0 because
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.jm.dashboardview.RoundWithScaleView) bindings[1]
            , (com.jm.dashboardview.RoundWithScaleView) bindings[3]
            , (com.jm.dashboardview.RoundWithScaleView) bindings[5]
            , (com.jm.dashboardview.RoundWithScaleView) bindings[7]
            , (com.jm.dashboardview.RoundWithScaleView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 (the root) and the text views in slots 2, 4, 6, 8 and 10 have no base-class
        // field, so they are kept here as the targets of the text bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.roundView1.setTag(null);
        this.roundView2.setTag(null);
        this.roundView3.setTag(null);
        this.roundView4.setTag(null);
        this.roundView5.setTag(null);
        // setRootTag associates this binding with the root view. invalidateAll then schedules a
        // first full pass, so every pollutant view is filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so this one bit refreshes all five pairs. Assignment rather than OR drops the
                // all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter called after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged: 1 NO2, 2 O3, 3 SO2, 10
        // Pm10, 11 Pm2. An unknown id changes nothing and returns false, and a non-null value that
        // is not a String throws ClassCastException.
        if (2 == variableId) {
            setO3((String) variable);
        }
        else if (11 == variableId) {
            setPm2((String) variable);
        }
        else if (10 == variableId) {
            setPm10((String) variable);
        }
        else if (1 == variableId) {
            setNO2((String) variable);
        }
        else if (3 == variableId) {
            setSO2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNO2(@Nullable String NO2) {
        // The value is stored before the bit is set under the lock, so an executeBindings that
        // sees the bit also sees the new value.
        this.mNO2 = NO2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners with the same id that setVariable uses for NO2, then schedules a
        // rebind, so the views change on a later pass rather than inside this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setO3(@Nullable String O3) {
        this.mO3 = O3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPm10(@Nullable String pm10) {
        this.mPm10 = pm10;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPm2(@Nullable String pm2) {
        this.mPm2 = pm2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSO2(@Nullable String SO2) {
        this.mSO2 = SO2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, matching the local field count of
        // 0 passed by the constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter called while bindings
            // run sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String O3 = mO3;
        java.lang.String pm2 = mPm2;
        java.lang.String pm10 = mPm10;
        java.lang.String NO2 = mNO2;
        java.lang.String sO2 = mSO2;
        // Example: after only setPm10, dirtyFlags is 0x4. 0x4 & 0x24 is nonzero, so the Pm10 text
        // view and roundView2 update, while 0x30, 0x22, 0x21 and 0x28 each give 0 and leave their
        // views untouched. After invalidateAll, 0x20 matches all five masks.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sO2);
            // The round view takes the same raw string as its text view, null included.
            this.roundView5.setScheduleProgress(sO2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pm2);
            this.roundView1.setScheduleProgress(pm2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pm10);
            this.roundView2.setScheduleProgress(pm10);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, O3);
            this.roundView3.setScheduleProgress(O3);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, NO2);
            this.roundView4.setScheduleProgress(NO2);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): O3
        flag 1 (0x2L): Pm2
        flag 2 (0x4L): Pm10
        flag 3 (0x8L): NO2
        flag 4 (0x10L): SO2
        flag 5 (0x20L): null
    flag mapping end*/
}
