/*
 * Declares the chainable setup calls for the multi-day weather row: id overloads, layout, span
 * size, four lifecycle listeners and the day-list data. Each call returns the builder so calls can
 * be chained, and MainDaysInfoViewItem_ narrows every return type to itself.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jm.daysweather.WeatherModel;

import java.util.ArrayList;

public interface MainDaysInfoViewItemBuilder {
  MainDaysInfoViewItemBuilder id(long id);

  MainDaysInfoViewItemBuilder id(long id, long id2);

  MainDaysInfoViewItemBuilder id(@Nullable CharSequence key);

  MainDaysInfoViewItemBuilder id(@Nullable CharSequence key, long id);

  MainDaysInfoViewItemBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  MainDaysInfoViewItemBuilder id(@Nullable Number... ids);

  MainDaysInfoViewItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener type parameters name the concrete model, so callbacks receive MainDaysInfoViewItem_
   * rather than this interface.
   */
  MainDaysInfoViewItemBuilder onBind(
      OnModelBoundListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainDaysInfoViewItemBuilder onUnbind(
      OnModelUnboundListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainDaysInfoViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainDaysInfoViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainDaysInfoViewItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Accepts null; the implementing model also puts this list back to null on reset and counts it
   * in equality and hashing.
   */
  MainDaysInfoViewItemBuilder weatherModel(
      @org.jetbrains.annotations.Nullable ArrayList<WeatherModel> weatherModel);
}
