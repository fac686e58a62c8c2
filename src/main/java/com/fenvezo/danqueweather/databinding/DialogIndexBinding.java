/*
 * Declares the view handles and the bindable life-index item for the dialog_index layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_index, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setData, which stores
 * the item in mData and pushes its fields into the text views.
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
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto;

public abstract class DialogIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCyIndex;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @Bindable
  public LifeIndexBaseDto mData;

  public DialogIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCyIndex, TextView tvKnow, TextView tvStatus, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCyIndex = tvCyIndex;
    this.tvKnow = tvKnow;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  public abstract void setData(@Nullable LifeIndexBaseDto data);

  @Nullable
  public LifeIndexBaseDto getData() {
    return mData;
  }

  @NonNull
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated root view. attachToRoot true
    // also adds the view as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIndexBinding>inflateInternal(inflater, R.layout.dialog_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container and stays
    // unattached until the caller adds it.
    return ViewDataBinding.<DialogIndexBinding>inflateInternal(inflater, R.layout.dialog_index, null, false, component);
  }

  public static DialogIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_index layout, since ViewDataBinding.bind
    // picks the binding from the layout id given here.
    return (DialogIndexBinding)bind(component, view, R.layout.dialog_index);
  }
}
