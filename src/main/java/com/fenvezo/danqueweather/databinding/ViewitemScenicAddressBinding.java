/*
 * Gives typed access to the viewitem_scenic_address layout: one address text view and a bindable
 * SpotPointDto held in mTitle. Callers get an instance from the inflate or bind factories, which
 * pass this layout's id to ViewDataBinding. setTitle is left to the subclass, which stores the
 * value and schedules a rebind.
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
import com.fenvezo.danqueweather.dto.spot.SpotPointDto;

/**
 * Data binding for the viewitem_scenic_address layout.
 */
public abstract class ViewitemScenicAddressBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAddress;

  /**
   * Null until setTitle is called. The subclass reads it during its binding pass, both for the
   * text and for the selected state.
   */
  @Bindable
  public SpotPointDto mTitle;

  /**
   * tvAddress must be the text view in this layout. It is stored once and never reassigned.
   */
  public ViewitemScenicAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  /**
   * Null is accepted; the subclass then shows null text with the unselected background colour.
   */
  public abstract void setTitle(@Nullable SpotPointDto title);

  @Nullable
  public SpotPointDto getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ViewitemScenicAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemScenicAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemScenicAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate paths end here or in the next overload.
    return ViewDataBinding.<ViewitemScenicAddressBinding>inflateInternal(inflater, R.layout.viewitem_scenic_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewitemScenicAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemScenicAddressBinding>inflateInternal(inflater, R.layout.viewitem_scenic_address, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the result is not marked NonNull.
   */
  public static ViewitemScenicAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemScenicAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from viewitem_scenic_address.
    return (ViewitemScenicAddressBinding)bind(component, view, R.layout.viewitem_scenic_address);
  }
}
