/*
 * Gives typed access to the views of the life index child item layout: its container, icon and two
 * text views. It also holds three bindable values: tips, states and an Integer image. The concrete
 * subclass supplies the setters for those values, and the getters here return whatever was last
 * stored. Callers either inflate the layout or attach to an existing view through bind. Every
 * overload ends in the same layout resource. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * 生活指数子项视图绑定
 *
 */
public abstract class ViewitemMainLifeIndexChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final TextView tvStatesName;

  /**
   * Read by getTips. The subclass setter also marks the value dirty and requests a rebind, so
   * writing this public field directly does not refresh the views.
   */
  @Bindable
  public String mTips;

  @Bindable
  public String mStates;

  @Bindable
  public Integer mImg;

  /**
   * The view arguments arrive already resolved from the layout, and the subclass passes 0 as
   * _localFieldCount.
   */
  public ViewitemMainLifeIndexChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivIcon, TextView tvStates, TextView tvStatesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.tvStates = tvStates;
    this.tvStatesName = tvStatesName;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  public abstract void setStates(@Nullable String states);

  @Nullable
  public String getStates() {
    return mStates;
  }

  public abstract void setImg(@Nullable Integer img);

  @Nullable
  public Integer getImg() {
    return mImg;
  }

  @NonNull
  public static ViewitemMainLifeIndexChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMainLifeIndexChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemMainLifeIndexChildBinding>inflateInternal(inflater, R.layout.viewitem_main_life_index_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemMainLifeIndexChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMainLifeIndexChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters and is never
    // attached anywhere.
    return ViewDataBinding.<ViewitemMainLifeIndexChildBinding>inflateInternal(inflater, R.layout.viewitem_main_life_index_child, null, false, component);
  }

  public static ViewitemMainLifeIndexChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemMainLifeIndexChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewitem_main_life_index_child layout, since the base class
    // bind is asked for that layout id and the result is cast to this type.
    return (ViewitemMainLifeIndexChildBinding)bind(component, view, R.layout.viewitem_main_life_index_child);
  }
}
