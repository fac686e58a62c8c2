/*
 * Fluent builder interface for the air quality forecast list model. It pairs the usual id, layout,
 * listener and span size setters with six list setters for daily and hourly labels, temperatures
 * and air quality values. Each method returns the builder so calls can be chained on the
 * implementing model.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface AirQualityForecastViewItemBuilder {

  AirQualityForecastViewItemBuilder id(long id);

  AirQualityForecastViewItemBuilder id(long id1, long id2);

  /**
   * Written fully qualified because the simple name Nullable is taken by the JetBrains import used
   * on the list setters below.
   */
  AirQualityForecastViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

  AirQualityForecastViewItemBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  AirQualityForecastViewItemBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  AirQualityForecastViewItemBuilder id(@androidx.annotation.Nullable Number... ids);

  AirQualityForecastViewItemBuilder layout(@LayoutRes int layoutRes);

  AirQualityForecastViewItemBuilder onBind(OnModelBoundListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityForecastViewItemBuilder onUnbind(OnModelUnboundListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityForecastViewItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityForecastViewItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityForecastViewItemBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The daily setters take separate nullable lists. Nothing here ties one list to another, so
   * keeping days, temperatures and air quality values aligned by index is the caller's job.
   */
  AirQualityForecastViewItemBuilder days(@Nullable List<String> days);

  AirQualityForecastViewItemBuilder dayTemperatures(@Nullable List<Integer> dayTemperatures);

  AirQualityForecastViewItemBuilder dayAirQualitys(@Nullable List<String> dayAirQualitys);

  /**
   * The hourly setters mirror the daily ones: labels and air quality values as strings,
   * temperatures as integers, each list nullable and independent of the others.
   */
  AirQualityForecastViewItemBuilder hours(@Nullable List<String> hours);

  AirQualityForecastViewItemBuilder hourTemperatures(@Nullable List<Integer> hourTemperatures);

  AirQualityForecastViewItemBuilder hourAirQualitys(@Nullable List<String> hourAirQualitys);
}
