/*
 * Holds typed references to the three views of the activity_guide layout, a LinearLayout, a
 * TextView and a ViewPager2. It also offers static factories that inflate the layout or attach to
 * a view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and forward to the ones that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_guide.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvezo.danqueweather.R;

/**
 * 引导
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Fields are filled from the arguments after ViewDataBinding receives component, root and local
   * field count; the three view types all differ, so a swapped argument fails to compile.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIndicator, TextView tvMain, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.tvMain = tvMain;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only provides layout parameters and the returned root
    // is left unattached.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root has no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_guide, and the cast relies on that id resolving to this
    // binding type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
