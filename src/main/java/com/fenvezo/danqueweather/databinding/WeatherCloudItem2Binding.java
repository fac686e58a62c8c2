/*
 * Exposes the single image view of the cloud viewer page, and the static inflate and bind entry
 * points that build a binding for R.layout.weather_cloud_item2. The overloads without a component
 * forward to the ones with a component, adding DataBindingUtil's default.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for weather_cloud_item2: one page of the cloud image viewer, the image itself.
 */
public abstract class WeatherCloudItem2Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's slot 1, so callers reach the image view
   * directly.
   */
  @NonNull
  public final ImageView imgMain;

  public WeatherCloudItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
  }

  @NonNull
  public static WeatherCloudItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherCloudItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherCloudItem2Binding>inflateInternal(inflater, R.layout.weather_cloud_item2, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherCloudItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherCloudItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<WeatherCloudItem2Binding>inflateInternal(inflater, R.layout.weather_cloud_item2, null, false, component);
  }

  public static WeatherCloudItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherCloudItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from weather_cloud_item2.
    return (WeatherCloudItem2Binding)bind(component, view, R.layout.weather_cloud_item2);
  }
}
