/*
 * Declares the chained setup calls for the air quality map model, each returning the builder so
 * calls can be strung together; AirQualityMapViewItem_ implements every one of them and narrows
 * the return type to itself.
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
import com.fenvezo.danqueweather.dto.global.CityAqiDto;

import java.util.HashMap;

/**
 * A EpoxyModelBuilder for the AirQualityMapViewItem.
 */
public interface AirQualityMapViewItemBuilder {
  /**
   * The listener types are tied to AirQualityMapViewItem_ and the data-binding holder, so
   * callbacks receive the concrete model and can read its map.
   */
  AirQualityMapViewItemBuilder onBind(
      OnModelBoundListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityMapViewItemBuilder onUnbind(
      OnModelUnboundListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityMapViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AirQualityMapViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads offer several ways to form the model's key from numbers or character
   * sequences.
   */
  AirQualityMapViewItemBuilder id(long id);

  AirQualityMapViewItemBuilder id(long id1, long id2);

  AirQualityMapViewItemBuilder id(@Nullable CharSequence key);

  AirQualityMapViewItemBuilder id(@Nullable CharSequence key, long id);

  AirQualityMapViewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AirQualityMapViewItemBuilder id(@Nullable Number... ids);

  AirQualityMapViewItemBuilder layout(@LayoutRes int layoutRes);

  AirQualityMapViewItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only data setter for the model; the map may be null, and that is also the value after
   * reset.
   */
  AirQualityMapViewItemBuilder mAqiHashMap(@org.jetbrains.annotations.Nullable HashMap<String, CityAqiDto> mAqiHashMap);
}
