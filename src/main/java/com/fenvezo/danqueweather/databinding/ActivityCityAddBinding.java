/*
 * Holds final references to the five id-bearing views of the activity_city_add layout: an
 * EditText, a LinearLayout, two EpoxyRecyclerView lists and a TextView. It offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, and the
 * short forms pass DataBindingUtil's default component.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenvezo.danqueweather.R;

public abstract class ActivityCityAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final EpoxyRecyclerView rvSearchCityList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters come in alphabetical field order, which is the order in which the concrete subclass
   * must pass its cast slots.
   */
  public ActivityCityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMain, LinearLayout llSearch, EpoxyRecyclerView rv,
      EpoxyRecyclerView rvSearchCityList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMain = editMain;
    this.llSearch = llSearch;
    this.rv = rv;
    this.rvSearchCityList = rvSearchCityList;
    this.tvCancel = tvCancel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters to the inflated top view.
   */
  @NonNull
  public static ActivityCityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityAddBinding>inflateInternal(inflater, R.layout.activity_city_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the tree comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityAddBinding>inflateInternal(inflater, R.layout.activity_city_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_city_add. The layout id lets the library choose
   * the binding class for it.
   */
  public static ActivityCityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityAddBinding)bind(component, view, R.layout.activity_city_add);
  }
}
