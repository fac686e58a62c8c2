/*
 * Abstract binding for the shared alarm banner layout. It holds the ConstraintLayout container, a
 * banner image and a title text as final fields. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.alarm_banner_view_share. The overloads without a component
 * argument use DataBindingUtil's default component. The concrete subclass passes the container in
 * as the layout's root view.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

public abstract class AlarmBannerViewShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBannerMain;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  public AlarmBannerViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivBannerMain, TextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivBannerMain = ivBannerMain;
    this.tvBannerTitle = tvBannerTitle;
  }

  @NonNull
  public static AlarmBannerViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached banner: the component overload inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmBannerViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AlarmBannerViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // When root is given and attachToParent is true, the banner is added to root as it is
    // inflated.
    return (AlarmBannerViewShareBinding)ViewDataBinding.<AlarmBannerViewShareBinding>inflateInternal(inflater, R.layout.alarm_banner_view_share, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AlarmBannerViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AlarmBannerViewShareBinding)ViewDataBinding.<AlarmBannerViewShareBinding>inflateInternal(inflater, R.layout.alarm_banner_view_share, null, false, component);
  }

  public static AlarmBannerViewShareBinding bind(@NonNull View view) {
    // Binds an already inflated banner view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static AlarmBannerViewShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick this layout's binding class for the view.
    return (AlarmBannerViewShareBinding)bind(component, view, R.layout.alarm_banner_view_share);
  }
}
