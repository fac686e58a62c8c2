/*
 * Gives typed access to viewitem_ad_template, whose one named view is the FrameLayout flAd. The
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.viewitem_ad_template, and
 * the bind overloads call ViewDataBinding.bind with that id. The library returns the concrete
 * binding, which fills flAd. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path ends in one of
 * the two library calls.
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
 * Base binding for viewitem_ad_template: the container the ad SDK puts a template ad into.
 */
public abstract class ViewitemAdTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  /**
   * flAd is final and set only in this constructor. The subclass passes 0 for _localFieldCount
   * since it observes nothing.
   */
  public ViewitemAdTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
  }

  @NonNull
  public static ViewitemAdTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root gives a detached view, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAdTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemAdTemplateBinding>inflateInternal(inflater, R.layout.viewitem_ad_template, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemAdTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemAdTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewitemAdTemplateBinding>inflateInternal(inflater, R.layout.viewitem_ad_template, null, false, component);
  }

  public static ViewitemAdTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemAdTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of viewitem_ad_template, because the id picks the
    // binding class.
    return (ViewitemAdTemplateBinding)bind(component, view, R.layout.viewitem_ad_template);
  }
}
