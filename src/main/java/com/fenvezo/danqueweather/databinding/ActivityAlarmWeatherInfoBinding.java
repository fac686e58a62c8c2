/*
 * Exposes the included title bar's binding and the alarm pager of activity_alarm_weather_info as
 * final fields, set once by the subclass's constructor. Each static inflate or bind overload ends
 * in inflateInternal or bind with this layout's id; the forms without a component use
 * DataBindingUtil's default one. The activity reaches the title bar's views through titleLayout.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for activity_alarm_weather_info: the included title bar and the pager of alarms.
 */
public abstract class ActivityAlarmWeatherInfoBinding extends ViewDataBinding {
  /**
   * A child binding, so title bar views are reached one level down, as titleLayout.ivBack.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ViewPager vp;

  public ActivityAlarmWeatherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutBinding titleLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityAlarmWeatherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmWeatherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the caller adds the view.
    return ViewDataBinding.<ActivityAlarmWeatherInfoBinding>inflateInternal(inflater, R.layout.activity_alarm_weather_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmWeatherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached for the caller to place.
    return ViewDataBinding.<ActivityAlarmWeatherInfoBinding>inflateInternal(inflater, R.layout.activity_alarm_weather_info, null, false, component);
  }

  public static ActivityAlarmWeatherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmWeatherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_alarm_weather_info.
    return (ActivityAlarmWeatherInfoBinding)bind(component, view, R.layout.activity_alarm_weather_info);
  }
}
