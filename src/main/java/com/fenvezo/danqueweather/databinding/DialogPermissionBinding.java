/*
 * Holds direct references to six views of the dialog_permission layout: a close icon, a tips
 * container and four text views. It also offers static factories that inflate the layout or bind
 * an existing view. No data variable is declared, so callers fill the views through these public
 * final fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_permission.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvCyIndex;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding tracks. The implementation
   * in this document passes 0.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlTips, TextView tvCyIndex, TextView tvKnow,
      TextView tvStatus, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlTips = rlTips;
    this.tvCyIndex = tvCyIndex;
    this.tvKnow = tvKnow;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters. attachToRoot true also adds the inflated
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view stands alone until
    // the caller places it.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_permission layout, because the binding is
    // chosen by that layout id.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
