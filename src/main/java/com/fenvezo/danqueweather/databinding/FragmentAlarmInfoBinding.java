/*
 * Gives the alarm-info fragment typed, final access to the alarm card, its top icon, the kind and
 * date texts, and the alarm and guide texts, plus static inflate and bind entry points. All entry
 * points end in ViewDataBinding with R.layout.fragment_alarm_info, and the casts rely on the
 * concrete binding the library supplies. Nothing is bound here, so the colour by level and every
 * text are set by the caller.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Base binding for fragment_alarm_info: the alarm card coloured by level (icon, kind, date), the
 * alarm text and the defence guide.
 */
public abstract class FragmentAlarmInfoBinding extends ViewDataBinding {
  /**
   * CardView from androidx.cardview; this binding does not set its colour.
   */
  @NonNull
  public final CardView cdView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMainContent;

  @NonNull
  public final TextView tvWeatherStates;

  /**
   * Views arrive in field-name order: card, icon, then the four texts.
   */
  public FragmentAlarmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdView, ImageView ivTop, TextView tvContent, TextView tvDate, TextView tvMainContent,
      TextView tvWeatherStates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdView = cdView;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMainContent = tvMainContent;
    this.tvWeatherStates = tvWeatherStates;
  }

  @NonNull
  public static FragmentAlarmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmInfoBinding>inflateInternal(inflater, R.layout.fragment_alarm_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller attaches the root, for example by returning it from
    // onCreateView.
    return ViewDataBinding.<FragmentAlarmInfoBinding>inflateInternal(inflater, R.layout.fragment_alarm_info, null, false, component);
  }

  public static FragmentAlarmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (FragmentAlarmInfoBinding)bind(component, view, R.layout.fragment_alarm_info);
  }
}
