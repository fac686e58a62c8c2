/*
 * Abstract binding for the GPS dialog layout. It exposes a close icon, a tips container and four
 * text views as final fields. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.dialog_gps. The overloads without a component argument supply DataBindingUtil's default
 * component, so callers normally need only the inflater or a view. A concrete subclass provides
 * the mapped views through the constructor.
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

public abstract class DialogGpsBinding extends ViewDataBinding {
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
   * Each view is stored as received; the subclass passes them in this parameter order from its
   * mapped array.
   */
  public DialogGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the dialog without a parent, through the component overload, which passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Attaches to root only when attachToParent is true and root is non-null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so only dialog_gps can be inflated here. The cast narrows the base
    // binding type.
    return (DialogGpsBinding)ViewDataBinding.<DialogGpsBinding>inflateInternal(inflater, R.layout.dialog_gps, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogGpsBinding)ViewDataBinding.<DialogGpsBinding>inflateInternal(inflater, R.layout.dialog_gps, null, false, component);
  }

  public static DialogGpsBinding bind(@NonNull View view) {
    // Binds a dialog view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to find the binding class for the view.
    return (DialogGpsBinding)bind(component, view, R.layout.dialog_gps);
  }
}
