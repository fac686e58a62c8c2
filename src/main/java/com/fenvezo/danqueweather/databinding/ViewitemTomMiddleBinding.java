/*
 * Declares the typed handle for the viewitem_tom_middle layout, which exposes no view fields and
 * no variables, so the binding only carries the inflated root. The static factories inflate
 * R.layout.viewitem_tom_middle or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and those call into
 * ViewDataBinding.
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

public abstract class ViewitemTomMiddleBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding, as there are no fields to set.
   */
  public ViewitemTomMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewitemTomMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemTomMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewitemTomMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemTomMiddleBinding>inflateInternal(inflater, R.layout.viewitem_tom_middle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewitemTomMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewitemTomMiddleBinding>inflateInternal(inflater, R.layout.viewitem_tom_middle, null, false, component);
  }

  public static ViewitemTomMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemTomMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewitemTomMiddleBinding)bind(component, view, R.layout.viewitem_tom_middle);
  }
}
