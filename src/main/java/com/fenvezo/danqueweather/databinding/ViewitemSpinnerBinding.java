/*
 * Gives typed access to the viewitem_spinner layout, whose only exposed view is tvMain. It
 * declares no bindable variables, so callers just inflate or bind it and then set tvMain directly.
 * Every factory passes this layout's resource id to ViewDataBinding.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Data binding for the viewitem_spinner layout.
 */
public abstract class ViewitemSpinnerBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvMain;

  /**
   * The local field count goes straight to ViewDataBinding, and tvMain is stored unchanged.
   */
  public ViewitemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMain = tvMain;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ViewitemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ViewitemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate paths end here or in the next overload.
    return ViewDataBinding.<ViewitemSpinnerBinding>inflateInternal(inflater, R.layout.viewitem_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewitemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemSpinnerBinding>inflateInternal(inflater, R.layout.viewitem_spinner, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the result is not marked NonNull.
   */
  public static ViewitemSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from viewitem_spinner.
    return (ViewitemSpinnerBinding)bind(component, view, R.layout.viewitem_spinner);
  }
}
