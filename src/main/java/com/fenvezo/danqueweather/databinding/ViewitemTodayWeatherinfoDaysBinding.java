/*
 * Declares the typed handle for a day entry of the viewitem_today_weatherinfo_days layout. It
 * holds a ConstraintLayout container, a sun icon and four text views for date, weather phrase,
 * temperature and wind, plus a bindable DaysWeatherInfo in mData. Subclasses turn setData into a
 * dirty flag and a scheduled rebind, which fills the texts and picks the container background from
 * the selection state. Static factories inflate R.layout.viewitem_today_weatherinfo_days or bind
 * an existing view, and the short overloads supply DataBindingUtil's default component.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.DaysWeatherInfo;

public abstract class ViewitemTodayWeatherinfoDaysBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly bypasses setData, so the views only change at the next
   * rebind that something else triggers.
   */
  @Bindable
  public DaysWeatherInfo mData;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeatherStates;

  @NonNull
  public final TextView tvWeatherTemperature;

  @NonNull
  public final TextView tvWeatherWind;

  /**
   * Stores the views exactly as the subclass cast them from its slot array, and none of them may
   * be null.
   */
  public ViewitemTodayWeatherinfoDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivSun, TextView tvDate,
      TextView tvWeatherStates, TextView tvWeatherTemperature, TextView tvWeatherWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivSun = ivSun;
    this.tvDate = tvDate;
    this.tvWeatherStates = tvWeatherStates;
    this.tvWeatherTemperature = tvWeatherTemperature;
    this.tvWeatherWind = tvWeatherWind;
  }

  /**
   * Accepts null, which leaves all four texts empty and shows the unselected background.
   */
  public abstract void setData(@Nullable DaysWeatherInfo data);

  @Nullable
  public DaysWeatherInfo getData() {
    return mData;
  }

  @NonNull
  public static ViewitemTodayWeatherinfoDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemTodayWeatherinfoDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewitemTodayWeatherinfoDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root at most supplies
    // layout params.
    return ViewDataBinding.<ViewitemTodayWeatherinfoDaysBinding>inflateInternal(inflater, R.layout.viewitem_today_weatherinfo_days, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewitemTodayWeatherinfoDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemTodayWeatherinfoDaysBinding>inflateInternal(inflater, R.layout.viewitem_today_weatherinfo_days, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, and the base result is cast to this type.
   */
  public static ViewitemTodayWeatherinfoDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemTodayWeatherinfoDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewitemTodayWeatherinfoDaysBinding)bind(component, view, R.layout.viewitem_today_weatherinfo_days);
  }
}
