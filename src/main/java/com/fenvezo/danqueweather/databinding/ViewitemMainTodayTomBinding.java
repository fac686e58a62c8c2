/*
 * Gives typed access to the views of the viewitem_main_today_tom card layout: three
 * ConstraintLayouts, two ImageViews, one LinearLayout and nine TextViews, all held as final
 * fields. It also keeps two bindable Day values, day1 and day3, whose setters the concrete
 * subclass supplies and whose getters return what was last stored. As in the other bindings, the
 * inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call the base class helpers
 * with this layout resource.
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
import com.fenvezo.danqueweather.dto.weatherinfov32.Day;

public abstract class ViewitemMainTodayTomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTodayInfo;

  @NonNull
  public final ConstraintLayout clTomInfo;

  @NonNull
  public final ImageView ivJintian;

  @NonNull
  public final ImageView ivMingtian;

  @NonNull
  public final LinearLayout llTodayTom;

  @NonNull
  public final TextView tvPhrase1;

  @NonNull
  public final TextView tvPhrase2;

  @NonNull
  public final TextView tvTodayTemplateInfo;

  @NonNull
  public final TextView tvTodayTomLeftLine;

  @NonNull
  public final TextView tvTodayTomLine;

  @NonNull
  public final TextView tvTodayTomRightLine;

  @NonNull
  public final TextView tvTodayWeatherInfo;

  @NonNull
  public final TextView tvTomTemplateInfo;

  @NonNull
  public final TextView tvTomWeatherInfo;

  /**
   * May be null; getDay1 returns the last value the subclass setter stored.
   */
  @Bindable
  public Day mDay1;

  /**
   * May be null; getDay3 returns the last value the subclass setter stored.
   */
  @Bindable
  public Day mDay3;

  /**
   * The parameters follow the fields' alphabetical order, and the subclass passes its casts in
   * this same order. Reordering either side would hand views to the wrong fields or fail a cast.
   */
  public ViewitemMainTodayTomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clTodayInfo,
      ConstraintLayout clTomInfo, ImageView ivJintian, ImageView ivMingtian,
      LinearLayout llTodayTom, TextView tvPhrase1, TextView tvPhrase2, TextView tvTodayTemplateInfo,
      TextView tvTodayTomLeftLine, TextView tvTodayTomLine, TextView tvTodayTomRightLine,
      TextView tvTodayWeatherInfo, TextView tvTomTemplateInfo, TextView tvTomWeatherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clTodayInfo = clTodayInfo;
    this.clTomInfo = clTomInfo;
    this.ivJintian = ivJintian;
    this.ivMingtian = ivMingtian;
    this.llTodayTom = llTodayTom;
    this.tvPhrase1 = tvPhrase1;
    this.tvPhrase2 = tvPhrase2;
    this.tvTodayTemplateInfo = tvTodayTemplateInfo;
    this.tvTodayTomLeftLine = tvTodayTomLeftLine;
    this.tvTodayTomLine = tvTodayTomLine;
    this.tvTodayTomRightLine = tvTodayTomRightLine;
    this.tvTodayWeatherInfo = tvTodayWeatherInfo;
    this.tvTomTemplateInfo = tvTomTemplateInfo;
    this.tvTomWeatherInfo = tvTomWeatherInfo;
  }

  /**
   * Also reachable through setVariable with id 7 in the subclass.
   */
  public abstract void setDay1(@Nullable Day day1);

  @Nullable
  public Day getDay1() {
    return mDay1;
  }

  /**
   * Also reachable through setVariable with id 8 in the subclass.
   */
  public abstract void setDay3(@Nullable Day day3);

  @Nullable
  public Day getDay3() {
    return mDay3;
  }

  @NonNull
  public static ViewitemMainTodayTomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMainTodayTomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemMainTodayTomBinding>inflateInternal(inflater, R.layout.viewitem_main_today_tom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemMainTodayTomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMainTodayTomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the card gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ViewitemMainTodayTomBinding>inflateInternal(inflater, R.layout.viewitem_main_today_tom, null, false, component);
  }

  public static ViewitemMainTodayTomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemMainTodayTomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewitem_main_today_tom layout for the cast to this type to
    // hold.
    return (ViewitemMainTodayTomBinding)bind(component, view, R.layout.viewitem_main_today_tom);
  }
}
