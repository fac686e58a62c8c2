/*
 * Defines the chainable setters for the air-quality meter list item, used to configure the model
 * before it is added to an Epoxy controller. Each method returns the builder, so calls can be
 * strung together. AirQualityMeterViewItem_ implements this interface and narrows every return
 * type to itself, so a chain started on the concrete class keeps that class's extra getters.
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

@SuppressWarnings("unused")
public interface AirQualityMeterViewItemBuilder {

  AirQualityMeterViewItemBuilder id(long id);

  AirQualityMeterViewItemBuilder id(long id1, long id2);

  AirQualityMeterViewItemBuilder id(@Nullable CharSequence key);

  AirQualityMeterViewItemBuilder id(@Nullable CharSequence key, long id);

  AirQualityMeterViewItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  AirQualityMeterViewItemBuilder id(@Nullable Number... keys);

  AirQualityMeterViewItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * index and tips are the two display values. Both accept null, and null is what reset() in the
   * model writes back.
   */
  AirQualityMeterViewItemBuilder index(@org.jetbrains.annotations.Nullable String index);

  AirQualityMeterViewItemBuilder tips(@org.jetbrains.annotations.Nullable String tips);

  /**
   * The listener types are parameterized on AirQualityMeterViewItem_, so callbacks receive the
   * concrete model rather than this interface.
   */
  AirQualityMeterViewItemBuilder onBind(
      OnModelBoundListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityMeterViewItemBuilder onUnbind(
      OnModelUnboundListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityMeterViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityMeterViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityMeterViewItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
