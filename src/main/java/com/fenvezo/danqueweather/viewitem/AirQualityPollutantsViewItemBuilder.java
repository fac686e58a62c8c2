/*
 * Defines the chainable setters for the pollutant list item, which holds five nullable string
 * readings named PM2, PM10, O3, NO2 and SO2. Each method returns the builder, so calls can be
 * chained. AirQualityPollutantsViewItem_ implements this interface with return types narrowed to
 * itself, so chains keep the concrete model's getters.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * The plain Nullable on the reading setters is the JetBrains one imported above. The id, layout
 * and span methods spell out the AndroidX annotation instead. Both only mark that null is
 * accepted.
 */
@SuppressWarnings("unused")
public interface AirQualityPollutantsViewItemBuilder {

  AirQualityPollutantsViewItemBuilder id(long id);

  AirQualityPollutantsViewItemBuilder id(long id1, long id2);

  AirQualityPollutantsViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

  AirQualityPollutantsViewItemBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  AirQualityPollutantsViewItemBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  AirQualityPollutantsViewItemBuilder id(@androidx.annotation.Nullable Number... keys);

  AirQualityPollutantsViewItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each reading is passed as a String rather than a number. null is accepted and is the value
   * reset() in the model writes back.
   */
  AirQualityPollutantsViewItemBuilder PM2(@Nullable String PM2);

  AirQualityPollutantsViewItemBuilder PM10(@Nullable String PM10);

  AirQualityPollutantsViewItemBuilder O3(@Nullable String O3);

  AirQualityPollutantsViewItemBuilder NO2(@Nullable String NO2);

  AirQualityPollutantsViewItemBuilder SO2(@Nullable String SO2);

  /**
   * The listener types name AirQualityPollutantsViewItem_, so callbacks receive the concrete model
   * and can read its five readings directly.
   */
  AirQualityPollutantsViewItemBuilder onBind(
      OnModelBoundListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityPollutantsViewItemBuilder onUnbind(
      OnModelUnboundListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityPollutantsViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityPollutantsViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityPollutantsViewItemBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
