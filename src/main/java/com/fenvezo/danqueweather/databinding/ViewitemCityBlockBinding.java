/*
 * Declares the binding for one city button: it exposes the name text view and a bindable mData
 * string. The inflate and bind helpers resolve R.layout.viewitem_city_block through
 * ViewDataBinding. The subclass implements setData, which stores the value, flags it dirty and
 * rebinds so that the name reaches tvCityName.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for viewitem_city_block: one city or scenic area button whose name is the data
 * variable.
 */
public abstract class ViewitemCityBlockBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1; executeBindings writes mData into it.
   */
  @NonNull
  public final TextView tvCityName;

  /**
   * Writing this public field directly does not mark the binding dirty, so tvCityName keeps its
   * old text until setData or invalidateAll is called.
   */
  @Bindable
  public String mData;

  /**
   * Takes the text view that the subclass found in slot 1.
   */
  public ViewitemCityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static ViewitemCityBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root.
    return ViewDataBinding.<ViewitemCityBlockBinding>inflateInternal(inflater, R.layout.viewitem_city_block, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemCityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ViewitemCityBlockBinding>inflateInternal(inflater, R.layout.viewitem_city_block, null, false, component);
  }

  public static ViewitemCityBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemCityBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout to this type.
    return (ViewitemCityBlockBinding)bind(component, view, R.layout.viewitem_city_block);
  }

  @Nullable
  public String getData() {
    // Null until setData stores a value.
    return mData;
  }

  /**
   * The subclass stores the value, sets dirty bit 0, notifies listeners of id 6 and requests a
   * rebind.
   */
  public abstract void setData(@Nullable String data);
}
