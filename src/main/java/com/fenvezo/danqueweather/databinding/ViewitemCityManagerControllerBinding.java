/*
 * Declares a binding that exposes four views of viewitem_city_manager_controller: an ImageView and
 * a TextView inside a LinearLayout, plus a separate add-city TextView. The constructor takes them
 * in a fixed order and stores each in a final field. The inflate overloads resolve the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for viewitem_city_manager_controller: the add-city button and the relocate button
 * (icon and text) under the city list.
 */
public abstract class ViewitemCityManagerControllerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivChongxindingwei;

  /**
   * The LinearLayout that groups ivChongxindingwei and tvChongxindingwei.
   */
  @NonNull
  public final LinearLayout llChongxindingwei;

  /**
   * Set once in the constructor.
   */
  @NonNull
  public final TextView tvAddCity;

  /**
   * Set once in the constructor.
   */
  @NonNull
  public final TextView tvChongxindingwei;

  /**
   * Arguments are assigned by position, so a subclass must pass its views in exactly this order,
   * or a wrongly typed cast fails.
   */
  public ViewitemCityManagerControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChongxindingwei, LinearLayout llChongxindingwei,
      TextView tvAddCity, TextView tvChongxindingwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChongxindingwei = ivChongxindingwei;
    this.llChongxindingwei = llChongxindingwei;
    this.tvAddCity = tvAddCity;
    this.tvChongxindingwei = tvChongxindingwei;
  }

  @NonNull
  public static ViewitemCityManagerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityManagerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ViewitemCityManagerControllerBinding>inflateInternal(inflater, R.layout.viewitem_city_manager_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemCityManagerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityManagerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so no container layout parameters are applied.
    return ViewDataBinding.<ViewitemCityManagerControllerBinding>inflateInternal(inflater, R.layout.viewitem_city_manager_controller, null, false, component);
  }

  public static ViewitemCityManagerControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemCityManagerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ViewitemCityManagerControllerBinding)bind(component, view, R.layout.viewitem_city_manager_controller);
  }
}
