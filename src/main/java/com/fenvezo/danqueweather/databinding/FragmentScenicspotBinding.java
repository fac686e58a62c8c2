/*
 * Exposes the scenic-spot layout's single list view as a field, with static factories to inflate
 * fragment_scenicspot or wrap an existing tree. The subclass maps the tree and passes the list to
 * this constructor.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for fragment_scenicspot: the grid of a province's scenic spots.
 */
public abstract class FragmentScenicspotBinding extends ViewDataBinding {
  /**
   * The only view with an id. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  public FragmentScenicspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentScenicspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenicspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentScenicspotBinding>inflateInternal(inflater, R.layout.fragment_scenicspot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenicspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenicspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<FragmentScenicspotBinding>inflateInternal(inflater, R.layout.fragment_scenicspot, null, false, component);
  }

  public static FragmentScenicspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenicspotBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose tree came from fragment_scenicspot.
    return (FragmentScenicspotBinding)bind(component, view, R.layout.fragment_scenicspot);
  }
}
