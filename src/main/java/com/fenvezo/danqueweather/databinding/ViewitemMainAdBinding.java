/*
 * Declares the single typed view of viewitem_main_ad, its root RelativeLayout exposed as rlMain,
 * and static factories that inflate the layout or wrap a view already inflated from it. The layout
 * has no bindable variables, so rlMain is the only thing a caller reaches through this binding.
 * The shorter inflate and bind forms pass the library's default binding component to the
 * deprecated forms that take one explicitly.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

public abstract class ViewitemMainAdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  public ViewitemMainAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
  }

  /**
   * With attachToRoot true the new tree is added to root, and with false root only supplies layout
   * params.
   */
  @NonNull
  public static ViewitemMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemMainAdBinding>inflateInternal(inflater, R.layout.viewitem_main_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied to rlMain.
   */
  @NonNull
  @Deprecated
  public static ViewitemMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemMainAdBinding>inflateInternal(inflater, R.layout.viewitem_main_ad, null, false, component);
  }

  public static ViewitemMainAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the layout id to choose the matching concrete binding for the given view.
   */
  @Deprecated
  public static ViewitemMainAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewitemMainAdBinding)bind(component, view, R.layout.viewitem_main_ad);
  }
}
