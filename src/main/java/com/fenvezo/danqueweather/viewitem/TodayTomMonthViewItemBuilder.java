/*
 * Declares the chained calls used to configure a month row item: the id overloads, layout, four
 * lifecycle listeners, span size, the DaysWeatherInfo to show and a click listener. Every method
 * returns the builder, so calls can be chained. TodayTomMonthViewItem_ implements this interface
 * and returns itself from each call.
 */
package com.fenvezo.danqueweather.viewitem;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenvezo.danqueweather.dto.DaysWeatherInfo;

import org.jetbrains.annotations.Nullable;

public interface TodayTomMonthViewItemBuilder {
  TodayTomMonthViewItemBuilder id(long id);

  TodayTomMonthViewItemBuilder id(long id1, long id2);

  TodayTomMonthViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

  TodayTomMonthViewItemBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  TodayTomMonthViewItemBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2);

  /**
   * Builds the id from a list of numbers; each value may be null.
   */
  TodayTomMonthViewItemBuilder id(@androidx.annotation.Nullable Number... _epoxyIdHashCodes);

  TodayTomMonthViewItemBuilder layout(@LayoutRes int layoutRes);

  TodayTomMonthViewItemBuilder onBind(
      OnModelBoundListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TodayTomMonthViewItemBuilder onUnbind(
      OnModelUnboundListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TodayTomMonthViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TodayTomMonthViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TodayTomMonthViewItemBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Accepts null, which clears the shown weather data.
   */
  TodayTomMonthViewItemBuilder daysWeatherInfo(@Nullable DaysWeatherInfo daysWeatherInfo);

  /**
   * The model-aware form is wrapped in a WrappedEpoxyModelClickListener, and the plain View form
   * below is stored as given. Both fill the same single slot, so whichever call comes last wins,
   * and passing null clears it.
   */
  TodayTomMonthViewItemBuilder onClickListener(
      @Nullable OnModelClickListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TodayTomMonthViewItemBuilder onClickListener(
      @Nullable View.OnClickListener listener);

}
