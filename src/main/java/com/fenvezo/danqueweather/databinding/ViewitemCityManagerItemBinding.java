/*
 * Declares the typed handle for the city-manager list item layout: final references to eight of
 * its views, bindable CityManagerItemDto and View variables, and static factories that inflate
 * viewitem_city_manager_item or attach to a view already inflated from it. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id, and fills in the
 * default binding component when none is passed. The view references are fixed in the constructor.
 * The variables change only through the abstract setters, whose concrete subclass decides how a
 * change reaches the screen.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.CityManagerItemDto;

@SuppressWarnings("unused")
public abstract class ViewitemCityManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMainInfo;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Read back by getCityData; the views follow it only because the subclass setter also marks it
   * dirty and requests a rebind.
   */
  @Bindable
  public CityManagerItemDto mCityData;

  /**
   * Read back by getView; the subclass setter only stores it, so it never causes the views to be
   * redrawn.
   */
  @Bindable
  public View mView;

  /**
   * The subclass passes its own view references in the order of these parameters. It passes 0 for
   * _localFieldCount, the number of observable fields the superclass tracks.
   */
  public ViewitemCityManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clMainInfo, ImageView ivDelete,
      ImageView ivWeatherIcon, LinearLayout llAddressInfo, TextView tvAddress, TextView tvCity,
      TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clMainInfo = clMainInfo;
    this.ivDelete = ivDelete;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llAddressInfo = llAddressInfo;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvTemperature = tvTemperature;
  }

  @NonNull
  public static ViewitemCityManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so one installed later through
    // DataBindingUtil.setDefaultComponent is still used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemCityManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve class
   * dependency.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ViewitemCityManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemCityManagerItemBinding>inflateInternal(inflater, R.layout.viewitem_city_manager_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve class
   * dependency.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ViewitemCityManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ViewitemCityManagerItemBinding>inflateInternal(inflater, R.layout.viewitem_city_manager_item, null, false, component);
  }

  public static ViewitemCityManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve class
   * dependency.
   */
  @Deprecated
  public static ViewitemCityManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from viewitem_city_manager_item.
    return (ViewitemCityManagerItemBinding)bind(component, view, R.layout.viewitem_city_manager_item);
  }

  @Nullable
  public CityManagerItemDto getCityData() {
    return mCityData;
  }

  /**
   * The concrete setter stores the value and schedules a rebind, so the views change on the next
   * executeBindings pass rather than when this returns.
   */
  public abstract void setCityData(@Nullable CityManagerItemDto cityData);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);
}
