/*
 * Declares the chainable configuration calls for the spot child row: id overloads, layout, four
 * lifecycle listeners, a span size override and a nullable SpotViewDto. Each call returns the
 * builder so calls can be chained. The listener types are bound to SpotChildViewItem_, so
 * callbacks receive that model rather than the builder.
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
import com.fenvezo.danqueweather.dto.SpotViewDto;

/**
 * A builder interface to set setters for properties of the target class.
 */
public interface SpotChildViewItemBuilder {
  SpotChildViewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * The id overloads are alternative ways to form one row identity, from numbers, from keys, or
   * from a key combined with a number.
   */
  SpotChildViewItemBuilder id(long id);

  SpotChildViewItemBuilder id(long id1, long id2);

  SpotChildViewItemBuilder id(@Nullable CharSequence key, long id);

  SpotChildViewItemBuilder id(@Nullable CharSequence key);

  SpotChildViewItemBuilder id(@Nullable Number... ids);

  SpotChildViewItemBuilder layout(@LayoutRes int layoutRes);

  SpotChildViewItemBuilder onBind(
      OnModelBoundListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  SpotChildViewItemBuilder onUnbind(
      OnModelUnboundListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  SpotChildViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  SpotChildViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Set an override for {@link com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)} for this
   * model.
   */
  SpotChildViewItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The only row-specific value; it takes a SpotViewDto and accepts null.
   */
  SpotChildViewItemBuilder spotData(@org.jetbrains.annotations.Nullable SpotViewDto spotData);
}
