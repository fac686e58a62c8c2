package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Binds activity_scenic_spots; no view of it is bound yet.
 */
public abstract class ActivityScenicSpotsBinding extends ViewDataBinding {
  public ActivityScenicSpotsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return ViewDataBinding.<ActivityScenicSpotsBinding>inflateInternal(inflater, R.layout.activity_scenic_spots, null, false, component);
  }

  public static ActivityScenicSpotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicSpotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScenicSpotsBinding)bind(component, view, R.layout.activity_scenic_spots);
  }
}
