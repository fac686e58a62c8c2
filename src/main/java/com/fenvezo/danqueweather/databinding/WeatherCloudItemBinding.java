/*
 * Base class for the weather_cloud_item layout, which exposes no views through fields. It only
 * passes the component, the root and the observed-field count to ViewDataBinding, and offers the
 * static inflate and bind methods. The three-argument inflate, the one-argument inflate and the
 * one-argument bind use DataBindingUtil's default component, and the others take a component
 * directly.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Binds weather_cloud_item; it has no bound views.
 */
public abstract class WeatherCloudItemBinding extends ViewDataBinding {
  /**
   * WeatherCloudItemBindingImpl passes 0 here, since it observes nothing.
   */
  public WeatherCloudItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeatherCloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherCloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherCloudItemBinding>inflateInternal(inflater, R.layout.weather_cloud_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherCloudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherCloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the view is created without a parent.
    return ViewDataBinding.<WeatherCloudItemBinding>inflateInternal(inflater, R.layout.weather_cloud_item, null, false, component);
  }

  public static WeatherCloudItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherCloudItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from weather_cloud_item.
    return (WeatherCloudItemBinding)bind(component, view, R.layout.weather_cloud_item);
  }
}
