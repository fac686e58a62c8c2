/*
 * Declares the city page layout's views as public final fields, with static factories that create
 * or attach a binding for that layout. The inflate overloads inflate fragment_city and map it,
 * optionally into a parent. The bind overloads wrap a view that already holds that layout. Either
 * way the result is the subclass built from the mapped views, and callers reach every view through
 * these fields instead of by id lookup.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.view.CustomEpoxyRecyclerView;
import com.fenvezo.loading.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_city: one city page (background, menu, address and location mark,
 * share and settings buttons, page dots, update time, the pull-to-refresh list of weather cards,
 * the loading spinner) and the included share poster.
 */
public abstract class FragmentCityBinding extends ViewDataBinding {
  /**
   * Not a view but the nested binding of the included share poster layout, so its own fields give
   * access to the poster's views.
   */
  @NonNull
  public final FragmentCityShareViewBinding clHaibaoInclude;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llVpIndex;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CustomEpoxyRecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount is how many observable slots the base class reserves. The subclass passes 1
   * so it can watch the included binding.
   */
  public FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentCityShareViewBinding clHaibaoInclude, ImageView ivBg, ImageView ivLocation,
      ImageView ivMenu, ImageView ivSetting, ImageView ivShare, LinearLayout llVpIndex,
      SpinKitView loading, SmartRefreshLayout refresh, CustomEpoxyRecyclerView rv,
      TextView tvAddress, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHaibaoInclude = clHaibaoInclude;
    this.ivBg = ivBg;
    this.ivLocation = ivLocation;
    this.ivMenu = ivMenu;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.llVpIndex = llVpIndex;
    this.loading = loading;
    this.refresh = refresh;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the caller adds the view itself.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
  }

  public static FragmentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_city; the layout id tells the
    // base class which binding type to build.
    return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
  }
}
