/*
 * Gives typed access to the views of the viewitem_main_weather_info layout and holds one bindable
 * HomeWeatherInfo value. The static inflate and bind factories all pass this layout's resource id
 * to ViewDataBinding's inflateInternal or bind, and the library returns the concrete subclass. The
 * constructor fills every view field once. setData is abstract: the subclass stores the value in
 * mData and schedules a rebind, and getData reads that field back.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.HomeWeatherInfo;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * Data binding for the viewitem_main_weather_info layout.
 */
public abstract class ViewitemMainWeatherInfoBinding extends ViewDataBinding {

  /**
   * The view fields are non-null and never reassigned after construction. The subclass supplies
   * them from the views it maps out of the inflated layout.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivYouIcon;

  @NonNull
  public final LinearLayout llAir;

  @NonNull
  public final LinearLayout llAirQualityData;

  @NonNull
  public final LinearLayout llRainfall;

  @NonNull
  public final LinearLayout llSevenDayData;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWeatherWindAndSd;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirQualityData;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvO;

  @NonNull
  public final TextView tvRainfall;

  @NonNull
  public final TextView tvSevenDayData;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvWeatherDesc;

  /**
   * Stays null until setData is called. The subclass does not copy it into views when it is set;
   * it reads it again in executeBindings.
   */
  @Bindable
  public HomeWeatherInfo mData;

  /**
   * The views are stored in the order they are received, so a caller must pass them in exactly
   * this parameter order or they end up in the wrong fields. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ViewitemMainWeatherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, ImageView ivYouIcon, LinearLayout llAir, LinearLayout llAirQualityData,
      LinearLayout llRainfall, LinearLayout llSevenDayData, LinearLayout llTitle,
      LinearLayout llWeatherWindAndSd, TextView tvAir, TextView tvAirQualityData,
      TextBannerView tvBanner, TextView tvO, TextView tvRainfall, TextView tvSevenDayData,
      TextView tvTemplate, TextView tvWeatherDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.ivYouIcon = ivYouIcon;
    this.llAir = llAir;
    this.llAirQualityData = llAirQualityData;
    this.llRainfall = llRainfall;
    this.llSevenDayData = llSevenDayData;
    this.llTitle = llTitle;
    this.llWeatherWindAndSd = llWeatherWindAndSd;
    this.tvAir = tvAir;
    this.tvAirQualityData = tvAirQualityData;
    this.tvBanner = tvBanner;
    this.tvO = tvO;
    this.tvRainfall = tvRainfall;
    this.tvSevenDayData = tvSevenDayData;
    this.tvTemplate = tvTemplate;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  /**
   * Null is accepted. In that case every bound text is given null on the next rebind.
   */
  public abstract void setData(@Nullable HomeWeatherInfo data);

  @Nullable
  public HomeWeatherInfo getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ViewitemMainWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ViewitemMainWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the sibling overload; only this one honours a
   * caller-supplied root and attach flag.
   */
  @NonNull
  @Deprecated
  public static ViewitemMainWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemMainWeatherInfoBinding>inflateInternal(inflater, R.layout.viewitem_main_weather_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewitemMainWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ViewitemMainWeatherInfoBinding>inflateInternal(inflater, R.layout.viewitem_main_weather_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. Unlike the inflate factories,
   * it carries no NonNull guarantee.
   */
  public static ViewitemMainWeatherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemMainWeatherInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from viewitem_main_weather_info, because
    // the library resolves the binding by that layout id.
    return (ViewitemMainWeatherInfoBinding)bind(component, view, R.layout.viewitem_main_weather_info);
  }
}
