/*
 * Gives the today-weather screen typed, final access to its images, texts, refresh wrapper and
 * list, and offers static inflate and bind entry points. The short overloads fill in the default
 * component from DataBindingUtil and fall through to the deprecated ones, which call
 * ViewDataBinding with R.layout.activity_today_weather. The library then supplies the concrete
 * binding, which is why the results can be cast to this type.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvezo.danqueweather.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_today_weather: the background, back button, title, address, the
 * encyclopedia button and the pull-to-refresh forecast list.
 */
public abstract class ActivityTodayWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBaike;

  @NonNull
  public final ImageView ivBg;

  /**
   * Wrapper from the SmartRefreshLayout library; its refresh and load callbacks are set by
   * callers, not by this binding.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is alphabetical by field name, not layout order, so the concrete binding
   * must pass its array slots in this order.
   */
  public ActivityTodayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBaike, ImageView ivBg, SmartRefreshLayout refresh,
      RecyclerView rv, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBaike = ivBaike;
    this.ivBg = ivBg;
    this.refresh = refresh;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTodayWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated root to root at once; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayWeatherBinding>inflateInternal(inflater, R.layout.activity_today_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayWeatherBinding>inflateInternal(inflater, R.layout.activity_today_weather, null, false, component);
  }

  public static ActivityTodayWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ActivityTodayWeatherBinding)bind(component, view, R.layout.activity_today_weather);
  }
}
