/*
 * Declares typed references to the scenic-spots layout's views, including the binding of its
 * included title bar, together with the static entry points that produce a binding. The
 * constructor only stores objects that a subclass has already located. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() to the deprecated versions,
 * which inflate R.layout.activity_scenic_spots through inflateInternal or wrap an existing view
 * with bind.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvezo.danqueweather.R;

/**
 * Holds the views of activity_scenic_spots: the included title, search and guide buttons, the
 * province list and the pager of spots.
 */
public abstract class ActivityScenicSpotsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * This holds a nested binding rather than a View, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  /**
   * The parameter order here is what the subclass's cast list must follow; it is alphabetical by
   * field name, not the order of the view slots.
   */
  public ActivityScenicSpotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress, TitleLayoutBinding titleLayout, TextView tvGuide, TextView tvSearch,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.titleLayout = titleLayout;
    this.tvGuide = tvGuide;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @NonNull
  public static ActivityScenicSpotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicSpotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicSpotsBinding>inflateInternal(inflater, R.layout.activity_scenic_spots, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicSpotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicSpotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it is needed.
    return ViewDataBinding.<ActivityScenicSpotsBinding>inflateInternal(inflater, R.layout.activity_scenic_spots, null, false, component);
  }

  public static ActivityScenicSpotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicSpotsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view should be the root of an activity_scenic_spots
    // layout.
    return (ActivityScenicSpotsBinding)bind(component, view, R.layout.activity_scenic_spots);
  }
}
