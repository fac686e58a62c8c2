/*
 * Declares the chainable configuration calls for MainLifeIndexViewItem_: four listener setters
 * typed to it and DataBindingEpoxyModel.DataBindingHolder, a span-size override, six id overloads
 * and a layout setter. Each call returns the builder so the calls can be chained, and no data
 * setters are declared.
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

public interface MainLifeIndexViewItemBuilder {
  MainLifeIndexViewItemBuilder onBind(
      OnModelBoundListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainLifeIndexViewItemBuilder onUnbind(
      OnModelUnboundListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainLifeIndexViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainLifeIndexViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A nullable callback that the grid layout can use to decide how many columns this row spans.
   */
  MainLifeIndexViewItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The six id overloads cover a single key, several keys, a key with a long, one or two longs,
   * and any count of Numbers.
   */
  MainLifeIndexViewItemBuilder id(@Nullable CharSequence key);

  MainLifeIndexViewItemBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  MainLifeIndexViewItemBuilder id(@Nullable CharSequence key, long secondaryKey);

  MainLifeIndexViewItemBuilder id(long id);

  MainLifeIndexViewItemBuilder id(long id1, long id2);

  MainLifeIndexViewItemBuilder id(@Nullable Number... ids);

  MainLifeIndexViewItemBuilder layout(@LayoutRes int layoutRes);
}
