/*
 * Gives typed access to the views of the life index title layout: an edit icon, a line view and a
 * title text, held as final fields with no bindable variables. All inflate overloads and both bind
 * overloads target viewitem_main_life_index_title. The variants without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which call the
 * base class helpers.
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

/**
 * 生活指数标题视图绑定
 *
 */
public abstract class ViewitemMainLifeIndexTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matters: the subclass passes its cast views positionally in exactly this
   * order.
   */
  public ViewitemMainLifeIndexTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, TextView tvLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewitemMainLifeIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMainLifeIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemMainLifeIndexTitleBinding>inflateInternal(inflater, R.layout.viewitem_main_life_index_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemMainLifeIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMainLifeIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ViewitemMainLifeIndexTitleBinding>inflateInternal(inflater, R.layout.viewitem_main_life_index_title, null, false, component);
  }

  public static ViewitemMainLifeIndexTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemMainLifeIndexTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewitem_main_life_index_title layout for the cast to this
    // type to hold.
    return (ViewitemMainLifeIndexTitleBinding)bind(component, view, R.layout.viewitem_main_life_index_title);
  }
}
