/*
 * Exposes the typed views of activity_air_detail as final fields that the subclass's constructor
 * sets once. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id; those without a component argument pass DataBindingUtil's default
 * component to their deprecated twins. Callers receive the subclass instance typed as this class.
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
import androidx.viewpager.widget.ViewPager;

import com.fenvezo.danqueweather.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for activity_air_detail: the background, the included title bar, one tab per
 * pollutant and the pager of pollutant pages.
 */
public abstract class ActivityAirDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A child binding for the included title bar, not a view; the title bar's own views are fields
   * of it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1, for this title bar.
   */
  public ActivityAirDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TabLayout tablayout, TitleLayoutBinding titleLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityAirDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirDetailBinding>inflateInternal(inflater, R.layout.activity_air_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirDetailBinding>inflateInternal(inflater, R.layout.activity_air_detail, null, false, component);
  }

  public static ActivityAirDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_air_detail.
    return (ActivityAirDetailBinding)bind(component, view, R.layout.activity_air_detail);
  }
}
