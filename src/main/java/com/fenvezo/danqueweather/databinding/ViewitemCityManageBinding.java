/*
 * Declares a binding for viewitem_city_manage that exposes no view fields and holds no variables.
 * Each inflate overload resolves the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. The subclass only keeps the root and tracks one dirty
 * flag.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Binds viewitem_city_manage; no view of it is bound yet.
 */
public abstract class ViewitemCityManageBinding extends ViewDataBinding {
  /**
   * Nothing beyond the base state is stored; the subclass passes 0 for the field count.
   */
  public ViewitemCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewitemCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated item is added to root.
    return ViewDataBinding.<ViewitemCityManageBinding>inflateInternal(inflater, R.layout.viewitem_city_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ViewitemCityManageBinding>inflateInternal(inflater, R.layout.viewitem_city_manage, null, false, component);
  }

  public static ViewitemCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (ViewitemCityManageBinding)bind(component, view, R.layout.viewitem_city_manage);
  }
}
