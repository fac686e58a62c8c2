/*
 * Declares the binding for a title row whose only input is a string held in mData. inflate and
 * bind resolve R.layout.viewitem_city_add_title through ViewDataBinding, and the subclass
 * implements setData so that a new value is stored, flagged, announced and rebound. The
 * constructor takes no view arguments, because no view in this layout is exposed as a field.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for viewitem_city_add_title: a section title (hot cities, hot scenic areas) whose
 * text is the data variable.
 */
public abstract class ViewitemCityAddTitleBinding extends ViewDataBinding {
  /**
   * Public and bindable, but writing it directly skips the dirty flag and rebind that setData
   * performs; the text view changes only through setData or setVariable.
   */
  @Bindable
  public String mData;

  /**
   * No view is passed in; the subclass keeps its views in private fields.
   */
  public ViewitemCityAddTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewitemCityAddTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityAddTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ViewitemCityAddTitleBinding>inflateInternal(inflater, R.layout.viewitem_city_add_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemCityAddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemCityAddTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<ViewitemCityAddTitleBinding>inflateInternal(inflater, R.layout.viewitem_city_add_title, null, false, component);
  }

  public static ViewitemCityAddTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemCityAddTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout to this type.
    return (ViewitemCityAddTitleBinding)bind(component, view, R.layout.viewitem_city_add_title);
  }

  @Nullable
  public String getData() {
    // Returns the last value stored, which may be null before any setData call.
    return mData;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners of id 6 and requests a
   * rebind.
   */
  public abstract void setData(@Nullable String data);
}
