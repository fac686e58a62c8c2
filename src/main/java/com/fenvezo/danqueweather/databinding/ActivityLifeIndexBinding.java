/*
 * Declares typed references to the life-index layout's views and the static entry points that
 * produce a binding for that layout. The constructor only stores views that a subclass has already
 * located. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which inflate R.layout.activity_life_index through
 * inflateInternal. bind wraps a view that was already inflated from that layout.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenvezo.danqueweather.R;

/**
 * Base binding for activity_life_index: the included title bar, the edit switch, the list of
 * pinned indices and the grid of all indices.
 */
public abstract class ActivityLifeIndexBinding extends ViewDataBinding {
  /**
   * This holds the included title bar's binding, not a View. The subclass links it so that the
   * title's rebinds follow this binding.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final EpoxyRecyclerView rvTitle;

  @NonNull
  public final TextView tvEdit;

  public ActivityLifeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding layoutTitle, EpoxyRecyclerView rv, EpoxyRecyclerView rvTitle,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rv = rv;
    this.rvTitle = rvTitle;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ActivityLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast type comes from the generic argument; the layout id fixes which binding class
    // inflateInternal creates.
    return ViewDataBinding.<ActivityLifeIndexBinding>inflateInternal(inflater, R.layout.activity_life_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // parent.
    return ViewDataBinding.<ActivityLifeIndexBinding>inflateInternal(inflater, R.layout.activity_life_index, null, false, component);
  }

  public static ActivityLifeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view should be the root of an activity_life_index layout.
    return (ActivityLifeIndexBinding)bind(component, view, R.layout.activity_life_index);
  }
}
