/*
 * Gives the air-detail fragment typed, final access to a progress ring, its value and level texts,
 * the name split across two texts, a tag and a description, and offers static inflate and bind
 * entry points. All entry points end in ViewDataBinding with R.layout.fragment_air_detail, and the
 * casts rely on the concrete binding the library returns. No data is bound here, so the fragment
 * writes every value into these views itself.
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

import com.fenvezo.danqueweather.R;
import com.jm.dashboardview.RoundWithScaleView;

/**
 * Base binding for fragment_air_detail: one pollutant's progress ring with its value and level,
 * its name (with the subscript digit apart), tag and description.
 */
public abstract class FragmentAirDetailBinding extends ViewDataBinding {
  /**
   * Ring view from the com.jm.dashboardview library; this binding only holds it and never sets its
   * progress.
   */
  @NonNull
  public final RoundWithScaleView roundView1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStates1;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Views arrive in field-name order, which the concrete binding must follow when reading its
   * slots.
   */
  public FragmentAirDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundWithScaleView roundView1, TextView tvContent, TextView tvProgress, TextView tvStates1,
      TextView tvTag1, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundView1 = roundView1;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvStates1 = tvStates1;
    this.tvTag1 = tvTag1;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentAirDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirDetailBinding>inflateInternal(inflater, R.layout.fragment_air_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Suits onCreateView when the container is not passed; the root's layout_ attributes are then
    // not applied.
    return ViewDataBinding.<FragmentAirDetailBinding>inflateInternal(inflater, R.layout.fragment_air_detail, null, false, component);
  }

  public static FragmentAirDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAirDetailBinding)bind(component, view, R.layout.fragment_air_detail);
  }
}
