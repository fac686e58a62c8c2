/*
 * Gives typed access to the viewitem_spot_child layout, exposing an image view, a linear layout
 * and a text view with no bindable variables. Callers inflate or bind it through the static
 * factories, which pass this layout's id to ViewDataBinding, and then set the three views
 * directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Data binding for the viewitem_spot_child layout.
 */
public abstract class ViewitemSpotChildBinding extends ViewDataBinding {

  /**
   * The three view fields are non-null and fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvMain;

  /**
   * The views are stored in parameter order, so a subclass must pass the image, the layout and
   * then the text, or the fields get the wrong views.
   */
  public ViewitemSpotChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMain, LinearLayout llMain, TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.llMain = llMain;
    this.tvMain = tvMain;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ViewitemSpotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ViewitemSpotChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemSpotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate paths end here or in the next overload.
    return ViewDataBinding.<ViewitemSpotChildBinding>inflateInternal(inflater, R.layout.viewitem_spot_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewitemSpotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemSpotChildBinding>inflateInternal(inflater, R.layout.viewitem_spot_child, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; unlike inflate, the result is not marked NonNull.
   */
  public static ViewitemSpotChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemSpotChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from viewitem_spot_child.
    return (ViewitemSpotChildBinding)bind(component, view, R.layout.viewitem_spot_child);
  }
}
