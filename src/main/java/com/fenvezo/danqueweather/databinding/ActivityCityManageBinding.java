/*
 * Holds typed references to the seven views of the activity_city_manage layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_city_manage. The constructor only stores the views
 * it is handed, so a concrete subclass decides which inflated view fills each field.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.view.MySwipeRecyclerView;
import com.fenvezo.loading.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 城市管理
 */
public abstract class ActivityCityManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MySwipeRecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLine;

  /**
   * Passes component, root and local field count up to ViewDataBinding, then stores each view in
   * its final field; two ImageViews and two TextViews share a type here, so swapping such
   * arguments still compiles but binds the wrong view.
   */
  public ActivityCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivChange, SpinKitView loading, SmartRefreshLayout refresh,
      MySwipeRecyclerView rv, TextView tvCancel, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivChange = ivChange;
    this.loading = loading;
    this.refresh = refresh;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters for the root; when attachToParent is false the
    // returned root is not added to parent and the caller must attach it.
    return ViewDataBinding.<ActivityCityManageBinding>inflateInternal(inflater, R.layout.activity_city_manage, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root receives no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<ActivityCityManageBinding>inflateInternal(inflater, R.layout.activity_city_manage, null, false, component);
  }

  public static ActivityCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_city_manage, and the cast relies on that layout id
    // resolving to this binding type.
    return (ActivityCityManageBinding)bind(component, view, R.layout.activity_city_manage);
  }
}
