/*
 * Gives typed access to the map view and the text view of the viewitem_air_quality_map layout,
 * plus the ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view already inflated from it.
 * ViewitemAirQualityMapBindingImpl fills the two final fields through the constructor.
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
import com.fenvezo.danqueweather.view.CustomMapView;

/**
 * Base binding for viewitem_air_quality_map: the map of air quality markers and the link to the
 * national ranking.
 */
public abstract class ViewitemAirQualityMapBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view stored in slot 1 of its mapped
   * bindings.
   */
  @NonNull
  public final CustomMapView mapview;

  @NonNull
  public final TextView tvClickPm;

  /**
   * The local field count goes straight to the base class; the subclass passes 0 because it
   * watches no observable fields.
   */
  public ViewitemAirQualityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMapView mapview, TextView tvClickPm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapview = mapview;
    this.tvClickPm = tvClickPm;
  }

  @NonNull
  public static ViewitemAirQualityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAirQualityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // left unattached.
    return ViewDataBinding.<ViewitemAirQualityMapBinding>inflateInternal(inflater, R.layout.viewitem_air_quality_map, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemAirQualityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAirQualityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no container layout parameters are applied to the root.
    return ViewDataBinding.<ViewitemAirQualityMapBinding>inflateInternal(inflater, R.layout.viewitem_air_quality_map, null, false, component);
  }

  public static ViewitemAirQualityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemAirQualityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, and the result is narrowed
    // here to this type.
    return (ViewitemAirQualityMapBinding)bind(component, view, R.layout.viewitem_air_quality_map);
  }
}
