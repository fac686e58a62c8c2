/*
 * Holds typed references to the 23 views of the activity_global_air_quality layout: four
 * ImageViews, five LinearLayouts, a ConstraintLayout, an EpoxyRecyclerView and twelve TextViews.
 * Static factories inflate that layout or attach to an existing view from it. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_global_air_quality. The constructor only stores what it is given, so the
 * subclass that casts views out of the mapped array fixes which view lands in which field.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenvezo.danqueweather.R;

/**
 * 全球空气质量
 */
public abstract class ActivityGlobalAirQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressMid;

  @NonNull
  public final LinearLayout llAirQuality;

  @NonNull
  public final LinearLayout llQualityTitle;

  @NonNull
  public final LinearLayout llUpDown;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvBestAir;

  @NonNull
  public final TextView tvBestCity;

  @NonNull
  public final TextView tvBestStates;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocalPm;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorstAir;

  @NonNull
  public final TextView tvWorstCity;

  @NonNull
  public final TextView tvWorstStates;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. Five share the
   * LinearLayout type and twelve share the TextView type, so a reordered argument still compiles
   * but silently binds the wrong view. ViewDataBinding receives the component, root and local
   * field count before any field is set.
   */
  public ActivityGlobalAirQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, ImageView ivDown, ImageView ivUp,
      LinearLayout llAddress, LinearLayout llAddressMid, LinearLayout llAirQuality,
      LinearLayout llQualityTitle, LinearLayout llUpDown, EpoxyRecyclerView rv,
      ConstraintLayout titleLayout, TextView tvBestAir, TextView tvBestCity, TextView tvBestStates,
      TextView tvCity, TextView tvLocalPm, TextView tvProvince, TextView tvQuality,
      TextView tvSize, TextView tvTitle, TextView tvWorstAir, TextView tvWorstCity,
      TextView tvWorstStates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llAddress = llAddress;
    this.llAddressMid = llAddressMid;
    this.llAirQuality = llAirQuality;
    this.llQualityTitle = llQualityTitle;
    this.llUpDown = llUpDown;
    this.rv = rv;
    this.titleLayout = titleLayout;
    this.tvBestAir = tvBestAir;
    this.tvBestCity = tvBestCity;
    this.tvBestStates = tvBestStates;
    this.tvCity = tvCity;
    this.tvLocalPm = tvLocalPm;
    this.tvProvince = tvProvince;
    this.tvQuality = tvQuality;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvWorstAir = tvWorstAir;
    this.tvWorstCity = tvWorstCity;
    this.tvWorstStates = tvWorstStates;
  }

  @NonNull
  public static ActivityGlobalAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component once here, so the inflated binding is given the same
    // component a caller would get from DataBindingUtil elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGlobalAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToParent is true; with false the
    // caller must add the returned root itself.
    return ViewDataBinding.<ActivityGlobalAirQualityBinding>inflateInternal(inflater, R.layout.activity_global_air_quality, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout parameters and is attached nowhere.
    return ViewDataBinding.<ActivityGlobalAirQualityBinding>inflateInternal(inflater, R.layout.activity_global_air_quality, null, false, component);
  }

  public static ActivityGlobalAirQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalAirQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id, and the cast assumes that id
    // belongs to this type; a view from another layout would not yield this binding.
    return (ActivityGlobalAirQualityBinding)bind(component, view, R.layout.activity_global_air_quality);
  }
}
