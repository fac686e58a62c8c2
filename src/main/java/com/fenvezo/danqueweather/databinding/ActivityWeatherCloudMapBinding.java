/*
 * Gives the cloud-map screen typed, final access to its image banner, ad container, background
 * image and included title bar, plus static inflate and bind entry points. Every entry point ends
 * in ViewDataBinding with R.layout.activity_weather_cloud_map, and the library supplies the
 * concrete binding the casts depend on. The title bar is held as its own TitleLayoutBinding rather
 * than as a view, so its child views are reached through titleLayout.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.youth.banner.Banner;

/**
 * Base binding for activity_weather_cloud_map: the background, the included title bar, the banner
 * of cloud images and the ad container.
 */
public abstract class ActivityWeatherCloudMapBinding extends ViewDataBinding {
  /**
   * Banner from the com.youth.banner library; images and adapter are set by callers, since this
   * binding sets no data on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds a binding for the included layout, not a view, so the title bar's own views are reached
   * through this object.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  public ActivityWeatherCloudMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flAd, ImageView ivBg, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flAd = flAd;
    this.ivBg = ivBg;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWeatherCloudMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherCloudMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherCloudMapBinding>inflateInternal(inflater, R.layout.activity_weather_cloud_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherCloudMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherCloudMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and the caller must add it, for example
    // with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityWeatherCloudMapBinding>inflateInternal(inflater, R.layout.activity_weather_cloud_map, null, false, component);
  }

  public static ActivityWeatherCloudMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherCloudMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeatherCloudMapBinding)bind(component, view, R.layout.activity_weather_cloud_map);
  }
}
