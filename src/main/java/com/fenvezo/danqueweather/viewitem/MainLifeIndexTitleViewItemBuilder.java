/*
 * Declares the chainable configuration calls for the life-index title row model: four listener
 * setters, a span-size override, six id overloads and a layout setter. Each call returns the
 * builder. The listeners are typed to MainLifeIndexTitleViewItem_ and its DataBindingHolder, and
 * no data setters are declared.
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

public interface MainLifeIndexTitleViewItemBuilder {
  MainLifeIndexTitleViewItemBuilder onBind(
      OnModelBoundListener<MainLifeIndexTitleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainLifeIndexTitleViewItemBuilder onUnbind(
      OnModelUnboundListener<MainLifeIndexTitleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainLifeIndexTitleViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainLifeIndexTitleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainLifeIndexTitleViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainLifeIndexTitleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainLifeIndexTitleViewItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The six id overloads accept a string key, several keys, a key with a number, one or two longs,
   * or any count of Numbers.
   */
  MainLifeIndexTitleViewItemBuilder id(@Nullable CharSequence key);

  MainLifeIndexTitleViewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MainLifeIndexTitleViewItemBuilder id(@Nullable CharSequence key, long secondaryKey);

  MainLifeIndexTitleViewItemBuilder id(long id);

  MainLifeIndexTitleViewItemBuilder id(long id1, long id2);

  MainLifeIndexTitleViewItemBuilder id(@Nullable Number... ids);

  MainLifeIndexTitleViewItemBuilder layout(@LayoutRes int layoutRes);
}
