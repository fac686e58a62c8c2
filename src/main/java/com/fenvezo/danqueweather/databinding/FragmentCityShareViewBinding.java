/*
 * Declares the share poster layout's views as public final fields, with static factories that
 * inflate fragment_city_share_view or attach to an existing tree. The layout declares no
 * variables, so every view is filled from outside through these fields. The subclass maps the
 * inflated tree and passes the views to this constructor in its parameter order. The city page
 * binding also holds this binding as a nested field and forwards its invalidation, pending checks,
 * lifecycle owner and rebinding to it.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for fragment_city_share_view: the share poster over a city page (the part saved as
 * an image with the city, date, weather, humidity and alarm banners) and the poster, WeChat and
 * Moments buttons.
 */
public abstract class FragmentCityShareViewBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass maps it from slot 0, so it keeps no separate root field.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSaveView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWeatherStates;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareHaibao;

  @NonNull
  public final LinearLayout llSharePengyouquan;

  @NonNull
  public final LinearLayout llShareWeixin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeatherStates;

  /**
   * Parameters follow the field order, but the subclass assigns slots in a different order (ivBack
   * is slot 1, clSaveView slot 2). Adding or removing a view means updating both the slot table
   * and this argument list.
   */
  public FragmentCityShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clSaveView, ImageView ivBack, ImageView ivBg,
      ImageView ivWeatherStates, LinearLayout llShare, LinearLayout llShareHaibao,
      LinearLayout llSharePengyouquan, LinearLayout llShareWeixin, TextView tvAddress,
      TextView tvBottomContent, TextView tvDate, TextView tvHumidity, TextView tvTemperature,
      TextView tvTime, TextView tvWeatherStates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clSaveView = clSaveView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivWeatherStates = ivWeatherStates;
    this.llShare = llShare;
    this.llShareHaibao = llShareHaibao;
    this.llSharePengyouquan = llSharePengyouquan;
    this.llShareWeixin = llShareWeixin;
    this.tvAddress = tvAddress;
    this.tvBottomContent = tvBottomContent;
    this.tvDate = tvDate;
    this.tvHumidity = tvHumidity;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeatherStates = tvWeatherStates;
  }

  @NonNull
  public static FragmentCityShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only gives
    // layout parameters.
    return ViewDataBinding.<FragmentCityShareViewBinding>inflateInternal(inflater, R.layout.fragment_city_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentCityShareViewBinding>inflateInternal(inflater, R.layout.fragment_city_share_view, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_city_share_view without inflating it again.
   */
  public static FragmentCityShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build, so the cast holds only for
    // that layout.
    return (FragmentCityShareViewBinding)bind(component, view, R.layout.fragment_city_share_view);
  }
}
