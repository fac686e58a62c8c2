/*
 * Declares the flag image and the two text views of the country info layout, and the static ways
 * to get a binding for it. The inflate overloads differ only in whether a parent, an attach choice
 * and a component are given. All of them reach inflateInternal with
 * R.layout.viewitem_worldcity_country_info, while bind wraps a view that already has this layout.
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

import com.fenvezo.danqueweather.R;

/**
 * Base binding for viewitem_worldcity_country_info: a country's flag, name and introduction.
 */
public abstract class ViewitemWorldcityCountryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryInfo;

  public ViewitemWorldcityCountryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCountryFlag, TextView tvCountry, TextView tvCountryInfo) {
    // The base class keeps the component, the root and the observed-field count, and the subclass
    // supplies the three views from its own slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountry = tvCountry;
    this.tvCountryInfo = tvCountryInfo;
  }

  @NonNull
  public static ViewitemWorldcityCountryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemWorldcityCountryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemWorldcityCountryInfoBinding>inflateInternal(inflater, R.layout.viewitem_worldcity_country_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemWorldcityCountryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemWorldcityCountryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the view without a parent, so the caller must add it to a
    // container.
    return ViewDataBinding.<ViewitemWorldcityCountryInfoBinding>inflateInternal(inflater, R.layout.viewitem_worldcity_country_info, null, false, component);
  }

  public static ViewitemWorldcityCountryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemWorldcityCountryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds this layout.
    return (ViewitemWorldcityCountryInfoBinding)bind(component, view, R.layout.viewitem_worldcity_country_info);
  }
}
