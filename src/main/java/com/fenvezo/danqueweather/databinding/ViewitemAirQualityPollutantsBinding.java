/*
 * Binds the viewitem_air_quality_pollutants layout. The static inflate and bind factories create
 * or attach a binding for that layout id. The public final fields expose its named views, and five
 * bindable strings (NO2, O3, Pm10, Pm2, SO2) carry the pollutant values. The getters return those
 * fields directly, while the setters are abstract, so a concrete subclass decides how a new value
 * marks the views for refresh. Callers should write values through the setters, not the public
 * m-fields, so that a refresh is scheduled.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.jm.dashboardview.RoundWithScaleView;

/**
 * Abstract, so the instance returned by inflate or bind is a subclass that implements the five
 * setters. The view fields are final and are set once in the constructor.
 */
public abstract class ViewitemAirQualityPollutantsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout clPollutants;

  @NonNull
  public final LinearLayout llTag3;

  @NonNull
  public final LinearLayout llTag4;

  @NonNull
  public final LinearLayout llTag5;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RoundWithScaleView roundView1;

  @NonNull
  public final RoundWithScaleView roundView2;

  @NonNull
  public final RoundWithScaleView roundView3;

  @NonNull
  public final RoundWithScaleView roundView4;

  @NonNull
  public final RoundWithScaleView roundView5;

  @NonNull
  public final TextView tvStates1;

  @NonNull
  public final TextView tvStates2;

  @NonNull
  public final TextView tvStates3;

  @NonNull
  public final TextView tvStates4;

  @NonNull
  public final TextView tvStates5;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public and bindable, but assigning it directly skips the subclass setter. No dirty flag is
   * set, so the views keep the old value until something else rebinds.
   */
  @Bindable
  public String mNO2;

  @Bindable
  public String mO3;

  @Bindable
  public String mPm10;

  @Bindable
  public String mPm2;

  @Bindable
  public String mSO2;

  /**
   * The view arguments come in the same order as the fields are declared, so a subclass must pass
   * them in that order. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ViewitemAirQualityPollutantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout cl4, ConstraintLayout cl5, ConstraintLayout clPollutants,
      LinearLayout llTag3, LinearLayout llTag4, LinearLayout llTag5, LinearLayout llTop,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4,
      RelativeLayout rl5, RoundWithScaleView roundView1, RoundWithScaleView roundView2,
      RoundWithScaleView roundView3, RoundWithScaleView roundView4, RoundWithScaleView roundView5,
      TextView tvStates1, TextView tvStates2, TextView tvStates3, TextView tvStates4,
      TextView tvStates5, TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4,
      TextView tvTag5, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.clPollutants = clPollutants;
    this.llTag3 = llTag3;
    this.llTag4 = llTag4;
    this.llTag5 = llTag5;
    this.llTop = llTop;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.roundView1 = roundView1;
    this.roundView2 = roundView2;
    this.roundView3 = roundView3;
    this.roundView4 = roundView4;
    this.roundView5 = roundView5;
    this.tvStates1 = tvStates1;
    this.tvStates2 = tvStates2;
    this.tvStates3 = tvStates3;
    this.tvStates4 = tvStates4;
    this.tvStates5 = tvStates5;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewitemAirQualityPollutantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The inflated layout gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAirQualityPollutantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so no parent layout parameters are applied
    // and the caller must add the root view itself.
    return ViewDataBinding.<ViewitemAirQualityPollutantsBinding>inflateInternal(inflater, R.layout.viewitem_air_quality_pollutants, null, false, component);
  }

  @NonNull
  public static ViewitemAirQualityPollutantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent as root with attachToRoot false to get layout parameters from that parent
    // while leaving the add to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAirQualityPollutantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemAirQualityPollutantsBinding>inflateInternal(inflater, R.layout.viewitem_air_quality_pollutants, root, attachToRoot, component);
  }

  public static ViewitemAirQualityPollutantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemAirQualityPollutantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, so the view must be the root of a
    // viewitem_air_quality_pollutants layout for the result to be this type.
    return (ViewitemAirQualityPollutantsBinding)bind(component, view, R.layout.viewitem_air_quality_pollutants);
  }

  @Nullable
  public String getNO2() {
    return mNO2;
  }

  /**
   * Implemented by the subclass. The getter above only reads mNO2, so this setter is the path that
   * schedules a view update; the same holds for the four setters below.
   */
  public abstract void setNO2(@Nullable String NO2);

  @Nullable
  public String getO3() {
    return mO3;
  }

  public abstract void setO3(@Nullable String O3);

  @Nullable
  public String getPm10() {
    return mPm10;
  }

  public abstract void setPm10(@Nullable String pm10);

  @Nullable
  public String getPm2() {
    return mPm2;
  }

  public abstract void setPm2(@Nullable String pm2);

  @Nullable
  public String getSO2() {
    return mSO2;
  }

  public abstract void setSO2(@Nullable String SO2);
}
