/*
 * Exposes the eight views of the dialog_rainfall layout as public final fields: an icon, a row
 * container, a tips container and five text views. Static helpers inflate the layout or bind an
 * existing view tree. Nothing is bound from data, so whoever shows the dialog writes the date,
 * weather and rainfall text through the fields. Helpers without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which call
 * ViewDataBinding with R.layout.dialog_rainfall.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

public abstract class DialogRainfallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llRainfall;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRainfallContent;

  @NonNull
  public final TextView tvRainfallCount;

  @NonNull
  public final TextView tvWeatherInfo;

  /**
   * Stores the views exactly as handed in. The subclass supplies them from its slot array, and the
   * field annotations expect each to be non-null.
   */
  public DialogRainfallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeatherIcon, LinearLayout llRainfall, RelativeLayout rlTips, TextView tvDate,
      TextView tvKnow, TextView tvRainfallContent, TextView tvRainfallCount,
      TextView tvWeatherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherIcon = ivWeatherIcon;
    this.llRainfall = llRainfall;
    this.rlTips = rlTips;
    this.tvDate = tvDate;
    this.tvKnow = tvKnow;
    this.tvRainfallContent = tvRainfallContent;
    this.tvRainfallCount = tvRainfallCount;
    this.tvWeatherInfo = tvWeatherInfo;
  }

  @NonNull
  public static DialogRainfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated root view. attachToRoot true
    // also adds that view as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRainfallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRainfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRainfallBinding>inflateInternal(inflater, R.layout.dialog_rainfall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRainfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view without container layout parameters and unattached.
    return ViewDataBinding.<DialogRainfallBinding>inflateInternal(inflater, R.layout.dialog_rainfall, null, false, component);
  }

  public static DialogRainfallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRainfallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_rainfall layout, since the binding is
    // looked up by that layout id.
    return (DialogRainfallBinding)bind(component, view, R.layout.dialog_rainfall);
  }
}
