/*
 * Declares the four views of the world-city single item layout as public final fields, and offers
 * the static ways to get a binding: inflate from a LayoutInflater, with or without a parent, or
 * bind a view that already holds this layout. Every overload ends in the base class's
 * inflateInternal or bind with R.layout.viewitem_world_city_single_item. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for viewitem_world_city_single_item: one city of a country (Chinese and English
 * names and the initial-letter mark).
 */
public abstract class ViewitemWorldCitySingleItemBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and read directly by callers. In
   * ViewitemWorldCitySingleItemBindingImpl, clMain comes from slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvCityEn;

  @NonNull
  public final TextView tvCityZh;

  @NonNull
  public final TextView tvStartTag;

  public ViewitemWorldCitySingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, TextView tvCityEn, TextView tvCityZh,
      TextView tvStartTag) {
    // The base class keeps the component, the root and the observed-field count, and the subclass
    // supplies the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvCityEn = tvCityEn;
    this.tvCityZh = tvCityZh;
    this.tvStartTag = tvStartTag;
  }

  @NonNull
  public static ViewitemWorldCitySingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemWorldCitySingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemWorldCitySingleItemBinding>inflateInternal(inflater, R.layout.viewitem_world_city_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemWorldCitySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against one, and the
    // view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemWorldCitySingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewitemWorldCitySingleItemBinding>inflateInternal(inflater, R.layout.viewitem_world_city_single_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static ViewitemWorldCitySingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemWorldCitySingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewitemWorldCitySingleItemBinding)bind(component, view, R.layout.viewitem_world_city_single_item);
  }
}
