/*
 * Exposes the typed views of activity_air_quality as final fields, filled once by the subclass
 * through the constructor. The static inflate and bind overloads all resolve to inflateInternal or
 * bind with this layout's id, the short forms passing DataBindingUtil's default component. Callers
 * get back the subclass instance typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvezo.danqueweather.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_air_quality: the background, the included title bar, the address line
 * and the pull-to-refresh list of air quality cards.
 */
public abstract class ActivityAirQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * The included title bar's binding, not a view; its views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  /**
   * Arguments follow field name order, not layout order: the subclass fills them from slots 1, 2,
   * 4, 5 and 3.
   */
  public ActivityAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TitleLayoutBinding layoutTitle, SmartRefreshLayout refresh, RecyclerView rv,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layoutTitle = layoutTitle;
    this.refresh = refresh;
    this.rv = rv;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirQualityBinding>inflateInternal(inflater, R.layout.activity_air_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is returned unattached, and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityAirQualityBinding>inflateInternal(inflater, R.layout.activity_air_quality, null, false, component);
  }

  public static ActivityAirQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_air_quality.
    return (ActivityAirQualityBinding)bind(component, view, R.layout.activity_air_quality);
  }
}
