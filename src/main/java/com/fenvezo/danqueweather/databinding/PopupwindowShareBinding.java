/*
 * Gives typed access to the views of the popupwindow_share layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.popupwindow_share, and every bind overload ends in
 * ViewDataBinding.bind with the same id, so the object returned is the concrete binding for that
 * layout holding the two TextView fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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
 * Binds popupwindow_share, the share sheet: its poster item and its cancel item.
 */
public abstract class PopupwindowShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareHaibao;

  /**
   * Stores the views the subclass looked up. Both fields are final and are set only here, so they
   * point at the same views for the life of the binding. _localFieldCount is the number of
   * observed local fields, which the subclass passes as 0.
   */
  public PopupwindowShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvShareHaibao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvShareHaibao = tvShareHaibao;
  }

  @NonNull
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case LayoutInflater ignores attachToRoot and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowShareBinding>inflateInternal(inflater, R.layout.popupwindow_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated view stays detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowShareBinding>inflateInternal(inflater, R.layout.popupwindow_share, null, false, component);
  }

  public static PopupwindowShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a popupwindow_share layout, because the layout id
    // decides which binding class the library builds.
    return (PopupwindowShareBinding)bind(component, view, R.layout.popupwindow_share);
  }
}
