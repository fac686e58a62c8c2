/*
 * Gives typed access to the seven named views of viewitem_air_quality_forecast: two tab TextViews,
 * two HorizontalScrollViews each holding a WeatherAirQualityView, and the RelativeLayout rlMain.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.viewitem_air_quality_forecast, and each bind overload ends in ViewDataBinding.bind with
 * the same id. The concrete binding then fills all seven fields at once. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.jm.dashboardview.WeatherAirQualityView;

/**
 * Base binding for viewitem_air_quality_forecast: the hourly and daily tabs, the scrolling hourly
 * and daily air quality charts, and the template ad container.
 */
public abstract class ViewitemAirQualityForecastBinding extends ViewDataBinding {
  /**
   * Paired with weatherDayly, which the layout maps to the slot just after this one.
   */
  @NonNull
  public final HorizontalScrollView hsDayly;

  /**
   * Paired with weatherHourly, which sits in the slot just after this one in the layout's mapping.
   */
  @NonNull
  public final HorizontalScrollView hsHourly;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final WeatherAirQualityView weatherDayly;

  @NonNull
  public final WeatherAirQualityView weatherHourly;

  /**
   * The parameters run in alphabetical field-name order, hsDayly through weatherHourly, not in
   * layout order, so the subclass must pass its slots in this order. Each field is final and
   * assigned once here. _localFieldCount comes in as 0 because nothing is observed.
   */
  public ViewitemAirQualityForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsDayly, HorizontalScrollView hsHourly,
      RelativeLayout rlMain, TextView tvDays, TextView tvHours, WeatherAirQualityView weatherDayly,
      WeatherAirQualityView weatherHourly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsDayly = hsDayly;
    this.hsHourly = hsHourly;
    this.rlMain = rlMain;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.weatherDayly = weatherDayly;
    this.weatherHourly = weatherHourly;
  }

  @NonNull
  public static ViewitemAirQualityForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAirQualityForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemAirQualityForecastBinding>inflateInternal(inflater, R.layout.viewitem_air_quality_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemAirQualityForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAirQualityForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewitemAirQualityForecastBinding>inflateInternal(inflater, R.layout.viewitem_air_quality_forecast, null, false, component);
  }

  public static ViewitemAirQualityForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemAirQualityForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Works when view is the root of viewitem_air_quality_forecast, because the layout id decides
    // which binding class is created and cast.
    return (ViewitemAirQualityForecastBinding)bind(component, view, R.layout.viewitem_air_quality_forecast);
  }
}
