/*
 * Holds typed references to the two views of the activity_img_blow_up layout, an ImageView and a
 * ViewPager. It also offers static factories that inflate that layout or attach to an existing
 * view. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the ones that take it. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_img_blow_up.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvezo.danqueweather.R;

/**
 * 图片查看
 */
public abstract class ActivityImgBlowUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Stores the two views after ViewDataBinding records component, root and local field count; the
   * subclass that maps the inflated tree supplies them.
   */
  public ActivityImgBlowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityImgBlowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImgBlowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImgBlowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout parameters; only with attachToParent true is the root added to
    // it.
    return ViewDataBinding.<ActivityImgBlowUpBinding>inflateInternal(inflater, R.layout.activity_img_blow_up, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImgBlowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root and it carries no container
    // layout parameters.
    return ViewDataBinding.<ActivityImgBlowUpBinding>inflateInternal(inflater, R.layout.activity_img_blow_up, null, false, component);
  }

  public static ActivityImgBlowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgBlowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through ViewDataBinding.bind by layout id; the cast holds only for views inflated
    // from activity_img_blow_up.
    return (ActivityImgBlowUpBinding)bind(component, view, R.layout.activity_img_blow_up);
  }
}
