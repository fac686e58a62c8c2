/*
 * Binds the viewitem_city_add_scenic_list layout to one bindable address string, exposing a root
 * clMain, an inner llAddress container and the tvAddress TextView. The inflate and bind factories
 * create or attach the binding for that layout id, and getAddress reads mAddress directly.
 * setAddress is abstract, so the subclass decides how a new value reaches the view.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

public abstract class ViewitemCityAddScenicListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Typed as ConstraintLayout, the same as clMain, so code using it must treat it as one.
   */
  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  /**
   * Assigning mAddress directly skips setAddress, so nothing schedules the text update.
   */
  @Bindable
  public String mAddress;

  /**
   * Views must be passed as clMain, llAddress, tvAddress, in that order, and all three are final.
   */
  public ViewitemCityAddScenicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout llAddress, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ViewitemCityAddScenicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityAddScenicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ViewitemCityAddScenicListBinding>inflateInternal(inflater, R.layout.viewitem_city_add_scenic_list, null, false, component);
  }

  @NonNull
  public static ViewitemCityAddScenicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityAddScenicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent as root, its layout parameters apply, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ViewitemCityAddScenicListBinding>inflateInternal(inflater, R.layout.viewitem_city_add_scenic_list, root, attachToRoot, component);
  }

  public static ViewitemCityAddScenicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemCityAddScenicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of a viewitem_city_add_scenic_list layout.
    return (ViewitemCityAddScenicListBinding)bind(component, view, R.layout.viewitem_city_add_scenic_list);
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setAddress(@Nullable String Address);
}
