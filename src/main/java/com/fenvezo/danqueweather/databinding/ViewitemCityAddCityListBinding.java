/*
 * Binds the viewitem_city_add_city_list layout, a root ConstraintLayout with one address TextView,
 * to a single bindable address string. The inflate and bind factories create or attach the binding
 * for that layout id, and the getter reads mAddress directly. The abstract setAddress is left to a
 * subclass, which is responsible for scheduling the view update.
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

public abstract class ViewitemCityAddCityListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvAddress;

  /**
   * Writing mAddress directly bypasses setAddress, so the text view is not marked for refresh.
   */
  @Bindable
  public String mAddress;

  /**
   * clMain and tvAddress must be passed in this order. They become final fields and cannot be
   * replaced later.
   */
  public ViewitemCityAddCityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ViewitemCityAddCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityAddCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ViewitemCityAddCityListBinding>inflateInternal(inflater, R.layout.viewitem_city_add_city_list, null, false, component);
  }

  @NonNull
  public static ViewitemCityAddCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityAddCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a parent as root lets the inflater apply that parent's layout parameters, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ViewitemCityAddCityListBinding>inflateInternal(inflater, R.layout.viewitem_city_add_city_list, root, attachToRoot, component);
  }

  public static ViewitemCityAddCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemCityAddCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a viewitem_city_add_city_list layout.
    return (ViewitemCityAddCityListBinding)bind(component, view, R.layout.viewitem_city_add_city_list);
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * Implemented by the subclass, and the only route by which a new address reaches tvAddress.
   */
  public abstract void setAddress(@Nullable String Address);
}
