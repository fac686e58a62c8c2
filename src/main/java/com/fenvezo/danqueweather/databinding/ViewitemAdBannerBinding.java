/*
 * Gives typed access to the viewitem_ad_banner layout, whose only named view is the FrameLayout
 * flAd. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.viewitem_ad_banner, and every bind overload resolves to ViewDataBinding.bind with the
 * same id. The library then builds the concrete binding that sets flAd. Component-free overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept a component.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for viewitem_ad_banner: the container the ad SDK puts a banner ad into.
 */
public abstract class ViewitemAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  /**
   * Keeps the container in a final field set only here. The subclass gives 0 as _localFieldCount
   * because nothing is observed.
   */
  public ViewitemAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
  }

  @NonNull
  public static ViewitemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root null, the view is returned detached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemAdBannerBinding>inflateInternal(inflater, R.layout.viewitem_ad_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes in the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewitemAdBannerBinding>inflateInternal(inflater, R.layout.viewitem_ad_banner, null, false, component);
  }

  public static ViewitemAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view is the root of viewitem_ad_banner, since the id selects which
    // binding the library constructs.
    return (ViewitemAdBannerBinding)bind(component, view, R.layout.viewitem_ad_banner);
  }
}
