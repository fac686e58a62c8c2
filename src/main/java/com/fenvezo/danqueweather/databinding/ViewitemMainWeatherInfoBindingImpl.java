/*
 * Implements the weather-info binding by copying six string properties of HomeWeatherInfo into six
 * text views. setData and invalidateAll only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, reads mData once, and writes every
 * text whenever bit 0x1 or 0x2 is set. The constructor locates the views through a slot array and
 * then invalidates everything, so the first pass runs even before any data arrives.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

public class ViewitemMainWeatherInfoBindingImpl extends ViewitemMainWeatherInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 7 to 19 of the array returned by mapBindings. Slots 0 to 6
        // hold the views that carry bound expressions, found by tag, and the constructor clears
        // their tags later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_o, 7);
        sViewsWithIds.put(R.id.ll_weather_wind_and_sd, 8);
        sViewsWithIds.put(R.id.ll_air, 9);
        sViewsWithIds.put(R.id.iv_you_icon, 10);
        sViewsWithIds.put(R.id.ll_rainfall, 11);
        sViewsWithIds.put(R.id.tv_rainfall, 12);
        sViewsWithIds.put(R.id.iv_right, 13);
        sViewsWithIds.put(R.id.ll_seven_day_data, 14);
        sViewsWithIds.put(R.id.tv_seven_day_data, 15);
        sViewsWithIds.put(R.id.ll_air_quality_data, 16);
        sViewsWithIds.put(R.id.tv_air_quality_data, 17);
        sViewsWithIds.put(R.id.ll_title, 18);
        sViewsWithIds.put(R.id.tv_banner, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no public field. They receive the wea, win_speed and humidity
     * strings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewitemMainWeatherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 20, one more than the highest index (19) registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewitemMainWeatherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: bindings[13] becomes ivRight
        // and bindings[1] becomes tvTemplate. The local field count is 0 because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) removes the lookup marker that each bound view carried.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAir.setTag(null);
        this.tvTemplate.setTag(null);
        this.tvWeatherDesc.setTag(null);
        // Records this binding on the root, so a later lookup of the root view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the texts even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only 0x2. That is enough, because
                // executeBindings tests the mask 0x3.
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
        // Only id 6 is accepted, the same id that setData passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing. An object of the wrong type fails the cast
        // with a ClassCastException.
        if (6 == variableId) {
            setData((com.fenvezo.danqueweather.dto.HomeWeatherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvezo.danqueweather.dto.HomeWeatherInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so the next pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules a pass instead of running one now. Several setData calls made before the pass
        // collapse into one pass that reads the latest mData.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so a field change never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock. A setData that arrives during
        // this pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWin_speed = null;
        java.lang.String dataTem = null;
        java.lang.String dataHumidity = null;
        java.lang.String dataWea = null;
        java.lang.String dataAir = null;
        java.lang.String dataTigan = null;
        // mData is read once into a local, so all six texts come from the same object.
        com.fenvezo.danqueweather.dto.HomeWeatherInfo Data = mData;

        // 0x3 covers both the data bit and the invalidate bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, and the six text views are all given
                // null text.
                if (Data != null) {
                    // read data.win_speed
                    dataWin_speed = Data.getWin_speed();
                    // read data.tem
                    dataTem = Data.getTem();
                    // read data.humidity
                    dataHumidity = Data.getHumidity();
                    // read data.wea
                    dataWea = Data.getWea();
                    // read data.air
                    dataAir = Data.getAir();
                    // read data.tigan
                    dataTigan = Data.getTigan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is wea to mboundView2, win_speed to mboundView4, humidity to
            // mboundView5, air to tvAir, tem to tvTemplate and tigan to tvWeatherDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWin_speed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAir, dataAir);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemplate, dataTem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherDesc, dataTigan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
