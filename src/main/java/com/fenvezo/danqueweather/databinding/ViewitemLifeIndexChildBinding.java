/*
 * Declares the typed handle for a life-index list child item: final references to five views of
 * viewitem_life_index_child, bindable LifeIndexBaseDto and View variables, and static factories
 * that inflate that layout or attach to a view already inflated from it. Each factory overload
 * ends in the library's inflateInternal or bind with the layout id, and uses the default binding
 * component when none is passed. The variables change only through the abstract setters the
 * concrete subclass implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto;

/**
 * 生活指数列表中子项的view。
 */
public abstract class ViewitemLifeIndexChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivStatesIcon;

  @NonNull
  public final LinearLayout llTopLifeIndex1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getData; the views follow it only because the subclass setter also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  public LifeIndexBaseDto mData;

  /**
   * Read back by getView; the subclass setter stores it without scheduling a rebind.
   */
  @Bindable
  public View mView;

  /**
   * The subclass fills these from its bindings array and passes 0 for _localFieldCount, as it
   * observes no fields.
   */
  public ViewitemLifeIndexChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivControl, ImageView ivStatesIcon,
      LinearLayout llTopLifeIndex1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivControl = ivControl;
    this.ivStatesIcon = ivStatesIcon;
    this.llTopLifeIndex1 = llTopLifeIndex1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewitemLifeIndexChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemLifeIndexChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve class
   * dependency.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ViewitemLifeIndexChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemLifeIndexChildBinding>inflateInternal(inflater, R.layout.viewitem_life_index_child, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve class
   * dependency.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ViewitemLifeIndexChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemLifeIndexChildBinding>inflateInternal(inflater, R.layout.viewitem_life_index_child, null, false, component);
  }

  public static ViewitemLifeIndexChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve class
   * dependency.
   */
  @Deprecated
  public static ViewitemLifeIndexChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from viewitem_life_index_child.
    return (ViewitemLifeIndexChildBinding)bind(component, view, R.layout.viewitem_life_index_child);
  }

  @Nullable
  public LifeIndexBaseDto getData() {
    return mData;
  }

  /**
   * The concrete setter stores the value and queues a rebind; the views change on the next
   * executeBindings pass.
   */
  public abstract void setData(@Nullable LifeIndexBaseDto data);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);
}
