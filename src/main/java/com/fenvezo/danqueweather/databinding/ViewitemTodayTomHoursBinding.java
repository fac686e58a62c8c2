/*
 * Declares the typed handle for the viewitem_today_tom_hours layout: five non-null view
 * references, from the title text to the WeatherHourlyPlusView inside a horizontal scroller, each
 * set once in the constructor. Static factories either inflate R.layout.viewitem_today_tom_hours
 * or attach to a view that is already inflated. Each short overload fills in DataBindingUtil's
 * default component and delegates to the overload that takes an explicit component, which calls
 * into ViewDataBinding. Callers get the result typed as this abstract class.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.jm.dashboardview.WeatherHourlyPlusView;

public abstract class ViewitemTodayTomHoursBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WeatherHourlyPlusView weatherHourly;

  /**
   * Only assigns the view fields, so the subclass must already have found and cast each view.
   * _localFieldCount is passed through unchanged, and the shown subclass passes zero.
   */
  public ViewitemTodayTomHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsMain, LinearLayout llMain, RelativeLayout rlMain, TextView tvTitle,
      WeatherHourlyPlusView weatherHourly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsMain = hsMain;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
    this.weatherHourly = weatherHourly;
  }

  @NonNull
  public static ViewitemTodayTomHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemTodayTomHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewitemTodayTomHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root at most supplies
    // layout params.
    return ViewDataBinding.<ViewitemTodayTomHoursBinding>inflateInternal(inflater, R.layout.viewitem_today_tom_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewitemTodayTomHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemTodayTomHoursBinding>inflateInternal(inflater, R.layout.viewitem_today_tom_hours, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, and the base result is cast to this type.
   */
  public static ViewitemTodayTomHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemTodayTomHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewitemTodayTomHoursBinding)bind(component, view, R.layout.viewitem_today_tom_hours);
  }
}
