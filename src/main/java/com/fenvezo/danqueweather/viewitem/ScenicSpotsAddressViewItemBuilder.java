/*
 * Declares the chainable configuration calls for the scenic spot address row: six id overloads,
 * layout, four lifecycle listeners, a span size override and a nullable SpotPointDto title. Every
 * call returns the builder so calls can be strung together. ScenicSpotsAddressViewItem_ implements
 * it and narrows each return type to itself.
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
import com.fenvezo.danqueweather.dto.spot.SpotPointDto;

/**
 * A builder interface to set setters for properties of the target class.
 */
public interface ScenicSpotsAddressViewItemBuilder {
  /**
   * Builds one identity from several keys; the overloads below offer numeric, keyed or mixed
   * alternatives.
   */
  ScenicSpotsAddressViewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ScenicSpotsAddressViewItemBuilder id(long id);

  ScenicSpotsAddressViewItemBuilder id(long id1, long id2);

  ScenicSpotsAddressViewItemBuilder id(@Nullable CharSequence key, long id);

  ScenicSpotsAddressViewItemBuilder id(@Nullable CharSequence key);

  ScenicSpotsAddressViewItemBuilder id(@Nullable Number... ids);

  ScenicSpotsAddressViewItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are parameterised on ScenicSpotsAddressViewItem_, so callbacks receive the
   * concrete model rather than the builder.
   */
  ScenicSpotsAddressViewItemBuilder onBind(
      OnModelBoundListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ScenicSpotsAddressViewItemBuilder onUnbind(
      OnModelUnboundListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ScenicSpotsAddressViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ScenicSpotsAddressViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Set an override for {@link com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)} for this
   * model.
   */
  ScenicSpotsAddressViewItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The only row-specific value. In the implementation, null is a valid title that equals matches
   * only against another null.
   */
  ScenicSpotsAddressViewItemBuilder title(@org.jetbrains.annotations.Nullable SpotPointDto title);
}
