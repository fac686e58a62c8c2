/*
 * Declares the typed handle for the global AQI list item layout: final references to six of its
 * views, bindable CityAqiDto and View variables, and static factories that inflate
 * viewitem_global_aqi or attach to a view already inflated from it. Each factory overload ends in
 * the library's inflateInternal or bind with that layout id, and fills in the default binding
 * component when none is passed. The variables change only through the abstract setters
 * implemented by the concrete subclass.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.global.CityAqiDto;

@SuppressWarnings("unused")
public abstract class ViewitemGlobalAqiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddressMid;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSize;

  /**
   * Read back by getData; the views follow it only because the subclass setter also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  public CityAqiDto mData;

  /**
   * Read back by getView; the subclass setter only stores it, so it never redraws the views.
   */
  @Bindable
  public View mView;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the subclass passes
   * 0.
   */
  public ViewitemGlobalAqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddressMid, LinearLayout llMain, TextView tvCity, TextView tvProvince,
      TextView tvQuality, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressMid = llAddressMid;
    this.llMain = llMain;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvQuality = tvQuality;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ViewitemGlobalAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemGlobalAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve class
   * dependency.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ViewitemGlobalAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ViewitemGlobalAqiBinding>inflateInternal(inflater, R.layout.viewitem_global_aqi, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve class
   * dependency.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ViewitemGlobalAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemGlobalAqiBinding>inflateInternal(inflater, R.layout.viewitem_global_aqi, null, false, component);
  }

  public static ViewitemGlobalAqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve class
   * dependency.
   */
  @Deprecated
  public static ViewitemGlobalAqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from viewitem_global_aqi.
    return (ViewitemGlobalAqiBinding)bind(component, view, R.layout.viewitem_global_aqi);
  }

  @Nullable
  public CityAqiDto getData() {
    return mData;
  }

  /**
   * The concrete setter stores the value and queues a rebind, so the views change on the next
   * executeBindings pass rather than on return.
   */
  public abstract void setData(@Nullable CityAqiDto data);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);
}
