/*
 * Gives typed access to the gauge and the text view of the viewitem_air_quality_meter layout, and
 * the ways to get an instance. The inflate overloads all lead to ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a view already inflated from the layout.
 * ViewitemAirQualityMeterBindingImpl supplies the two final fields through the constructor.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.jm.dashboardview.DashboardView;

/**
 * Base binding for viewitem_air_quality_meter: the AQI gauge and the advice below it.
 */
public abstract class ViewitemAirQualityMeterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass takes it from slot 2, not slot 1.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * Comes from slot 1 of the subclass's mapped bindings, even though it is the second constructor
   * argument.
   */
  @NonNull
  public final DashboardView viewDashboard;

  /**
   * The argument order here is independent of the slot order the subclass uses; swapping the casts
   * there would fail at run time.
   */
  public ViewitemAirQualityMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips, DashboardView viewDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.viewDashboard = viewDashboard;
  }

  @NonNull
  public static ViewitemAirQualityMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAirQualityMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root at once.
    return ViewDataBinding.<ViewitemAirQualityMeterBinding>inflateInternal(inflater, R.layout.viewitem_air_quality_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemAirQualityMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAirQualityMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ViewitemAirQualityMeterBinding>inflateInternal(inflater, R.layout.viewitem_air_quality_meter, null, false, component);
  }

  public static ViewitemAirQualityMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemAirQualityMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (ViewitemAirQualityMeterBinding)bind(component, view, R.layout.viewitem_air_quality_meter);
  }
}
