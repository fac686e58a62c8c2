/*
 * Gives typed access to the single image of the view_guide_child layout. Inflating calls
 * ViewDataBinding.inflateInternal with R.layout.view_guide_child, and binding an existing view
 * calls ViewDataBinding.bind with that id. In both cases the concrete binding sets ivMain. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, so each inflate or bind call makes one library call in the end.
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

import com.fenvezo.danqueweather.R;

/**
 * Base binding for view_guide_child: one page of the first-run guide, an image the adapter loads
 * an animation into.
 */
public abstract class ViewGuideChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMain;

  /**
   * Stores the image view once in a final field. The subclass passes 0 for _localFieldCount, since
   * it observes no fields.
   */
  public ViewGuideChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
  }

  @NonNull
  public static ViewGuideChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means no parent, and attachToRoot is then ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideChildBinding>inflateInternal(inflater, R.layout.view_guide_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuideChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached and without parent layout params, which suits a page that an
    // adapter adds itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGuideChildBinding>inflateInternal(inflater, R.layout.view_guide_child, null, false, component);
  }

  public static ViewGuideChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_guide_child for the cast to hold, because the layout id
    // decides the binding class.
    return (ViewGuideChildBinding)bind(component, view, R.layout.view_guide_child);
  }
}
