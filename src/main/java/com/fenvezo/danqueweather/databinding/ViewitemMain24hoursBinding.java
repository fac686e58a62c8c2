/*
 * Holds typed references to the 27 views and one view stub of viewitem_main_24hours, plus static
 * factories that inflate the layout or wrap a view already inflated from it. The layout declares
 * no bindable variables, so callers work with these fields directly instead of setting data. The
 * concrete subclass fills the constructor from a bindings array. vs is a ViewStubProxy, so the
 * content it stands for exists only after the stub is inflated.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenvezo.danqueweather.R;
import com.jm.daysweather.ZzWeatherView;
import com.jm.hoursweather.IndexHorizontalScrollView;
import com.jm.hoursweather.Today24HourView;

public abstract class ViewitemMain24hoursBinding extends ViewDataBinding {
  @NonNull
  public final CardView card15Days;

  @NonNull
  public final CardView cardAd;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout cl15Days;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ZzWeatherView daysWeather;

  @NonNull
  public final IndexHorizontalScrollView indexHorizontal;

  @NonNull
  public final ImageView ivSunrise;

  @NonNull
  public final ImageView ivSunset;

  @NonNull
  public final LinearLayout llAlmanac;

  @NonNull
  public final LinearLayout llForeignCity;

  @NonNull
  public final LinearLayout llWeatherCloud;

  @NonNull
  public final RelativeLayout rlAdMain;

  @NonNull
  public final Today24HourView todayHourView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSecondLine;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvSuggestDate;

  @NonNull
  public final TextView tvSuggestJi;

  @NonNull
  public final TextView tvSuggestJiContent;

  @NonNull
  public final TextView tvSuggestYear;

  @NonNull
  public final TextView tvSuggestYi;

  @NonNull
  public final TextView tvSuggestYiContent;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvThridLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Proxy around a ViewStub. Before inflation only the stub exists. After inflation the proxy
   * exposes the inflated root and, if there is one, its binding, whose pending updates the
   * concrete class runs on each of its own passes.
   */
  @NonNull
  public final ViewStubProxy vs;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass picks each one
   * from its slot in the bindings array, so adding a view means changing both this list and that
   * mapping.
   */
  public ViewitemMain24hoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card15Days, CardView cardAd, CardView cardTop, ConstraintLayout cl15Days,
      ConstraintLayout clTop, ZzWeatherView daysWeather, IndexHorizontalScrollView indexHorizontal,
      ImageView ivSunrise, ImageView ivSunset, LinearLayout llAlmanac, LinearLayout llForeignCity,
      LinearLayout llWeatherCloud, RelativeLayout rlAdMain, Today24HourView todayHourView,
      TextView tvLine, TextView tvSecondLine, TextView tvSecondTitle, TextView tvSuggestDate,
      TextView tvSuggestJi, TextView tvSuggestJiContent, TextView tvSuggestYear,
      TextView tvSuggestYi, TextView tvSuggestYiContent, TextView tvSunrise, TextView tvSunset,
      TextView tvThridLine, TextView tvTitle, ViewStubProxy vs) {
    // The concrete subclass passes 0 here because this layout observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.card15Days = card15Days;
    this.cardAd = cardAd;
    this.cardTop = cardTop;
    this.cl15Days = cl15Days;
    this.clTop = clTop;
    this.daysWeather = daysWeather;
    this.indexHorizontal = indexHorizontal;
    this.ivSunrise = ivSunrise;
    this.ivSunset = ivSunset;
    this.llAlmanac = llAlmanac;
    this.llForeignCity = llForeignCity;
    this.llWeatherCloud = llWeatherCloud;
    this.rlAdMain = rlAdMain;
    this.todayHourView = todayHourView;
    this.tvLine = tvLine;
    this.tvSecondLine = tvSecondLine;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSuggestDate = tvSuggestDate;
    this.tvSuggestJi = tvSuggestJi;
    this.tvSuggestJiContent = tvSuggestJiContent;
    this.tvSuggestYear = tvSuggestYear;
    this.tvSuggestYi = tvSuggestYi;
    this.tvSuggestYiContent = tvSuggestYiContent;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvThridLine = tvThridLine;
    this.tvTitle = tvTitle;
    this.vs = vs;
  }

  /**
   * With attachToRoot true the new tree is added to root, and with false root only supplies layout
   * params.
   */
  @NonNull
  public static ViewitemMain24hoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemMain24hoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemMain24hoursBinding>inflateInternal(inflater, R.layout.viewitem_main_24hours, root, attachToRoot, component);
  }

  @NonNull
  public static ViewitemMain24hoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  @Deprecated
  public static ViewitemMain24hoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemMain24hoursBinding>inflateInternal(inflater, R.layout.viewitem_main_24hours, null, false, component);
  }

  public static ViewitemMain24hoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind forms use the layout id to choose the matching concrete binding for the given view.
   */
  @Deprecated
  public static ViewitemMain24hoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewitemMain24hoursBinding)bind(component, view, R.layout.viewitem_main_24hours);
  }
}
