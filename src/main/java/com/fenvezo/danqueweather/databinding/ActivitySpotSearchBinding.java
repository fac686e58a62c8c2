/*
 * Gives callers typed access to the search screen's input field, result list and cancel text, and
 * offers static ways to get it: inflate a new view tree or bind one already inflated. The
 * overloads without a component pass the default component from DataBindingUtil to the deprecated
 * ones, which go to ViewDataBinding with this layout's id. The library then picks the concrete
 * binding for that layout, and the casts rely on it.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvezo.danqueweather.R;

/**
 * Holds the views of activity_spot_search: the search field, the cancel button and the results.
 */
public abstract class ActivitySpotSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMain;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Called by the concrete binding with views already found in the inflated tree; the fields are
   * final, so they are set once here.
   */
  public ActivitySpotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMain, RecyclerView rv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMain = editMain;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySpotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotSearchBinding>inflateInternal(inflater, R.layout.activity_spot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree; by LayoutInflater
    // rules the root's layout_ attributes then have no parent to apply to.
    return ViewDataBinding.<ActivitySpotSearchBinding>inflateInternal(inflater, R.layout.activity_spot_search, null, false, component);
  }

  public static ActivitySpotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpotSearchBinding)bind(component, view, R.layout.activity_spot_search);
  }
}
