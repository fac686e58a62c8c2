/*
 * Declares the typed view handles and two bindable variables for viewitem_life_index_child_title,
 * plus static factories that inflate that layout or wrap a view already inflated from it. The
 * concrete subclass implements setData and setView. The getters here only return mData and mView,
 * so they give back whatever those setters last stored. The shorter inflate and bind forms pass
 * the library's default binding component to the deprecated forms that take one explicitly.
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

public abstract class ViewitemLifeIndexChildTitleBinding extends ViewDataBinding {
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
   * Row model read during each binding pass: its name fills tvTitle and its visiable flag decides
   * whether ivControl is shown. It may be null, which leaves the title without text and hides
   * ivControl.
   */
  @Bindable
  public LifeIndexBaseDto mData;

  @Bindable
  public View mView;

  public ViewitemLifeIndexChildTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivControl, ImageView ivStatesIcon,
      LinearLayout llTopLifeIndex1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivControl = ivControl;
    this.ivStatesIcon = ivStatesIcon;
    this.llTopLifeIndex1 = llTopLifeIndex1;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable LifeIndexBaseDto data);

  @Nullable
  public LifeIndexBaseDto getData() {
    return mData;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false only uses
   * root to supply layout params.
   */
  @NonNull
  public static ViewitemLifeIndexChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemLifeIndexChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemLifeIndexChildTitleBinding>inflateInternal(inflater, R.layout.viewitem_life_index_child_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemLifeIndexChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until
   * something adds it to one.
   */
  @NonNull
  @Deprecated
  public static ViewitemLifeIndexChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemLifeIndexChildTitleBinding>inflateInternal(inflater, R.layout.viewitem_life_index_child_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree, using the
   * layout id to pick the matching binding.
   */
  public static ViewitemLifeIndexChildTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemLifeIndexChildTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewitemLifeIndexChildTitleBinding)bind(component, view, R.layout.viewitem_life_index_child_title);
  }
}
