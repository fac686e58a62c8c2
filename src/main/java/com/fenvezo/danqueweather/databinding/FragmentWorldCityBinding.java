/*
 * Declares the world-city page's parts as fields: the nested binding of the included
 * country-introduction layout and two lists. Static factories inflate fragment_world_city or wrap
 * an existing tree. The subclass maps these parts and ties the nested binding's invalidation,
 * pending checks and lifecycle to this one.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for fragment_world_city: the included country introduction, the list of a
 * continent's countries and the list of the chosen country's cities.
 */
public abstract class FragmentWorldCityBinding extends ViewDataBinding {
  /**
   * A binding, not a view; its own fields reach the introduction's views.
   */
  @NonNull
  public final ViewitemWorldcityCountryInfoBinding layoutCountryInfo;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The subclass passes 1 here, reserving the slot that watches layoutCountryInfo.
   */
  public FragmentWorldCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewitemWorldcityCountryInfoBinding layoutCountryInfo, RecyclerView rvAddress,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCountryInfo = layoutCountryInfo;
    this.rvAddress = rvAddress;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentWorldCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes layout parameters from it.
    return ViewDataBinding.<FragmentWorldCityBinding>inflateInternal(inflater, R.layout.fragment_world_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorldCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is unattached.
    return ViewDataBinding.<FragmentWorldCityBinding>inflateInternal(inflater, R.layout.fragment_world_city, null, false, component);
  }

  public static FragmentWorldCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_world_city for the cast to hold.
    return (FragmentWorldCityBinding)bind(component, view, R.layout.fragment_world_city);
  }
}
