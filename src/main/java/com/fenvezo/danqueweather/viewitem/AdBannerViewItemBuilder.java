/*
 * Fluent builder interface for the ad banner list model. Each method sets one property and returns
 * the builder so calls can chain. AdBannerViewItem_ implements it by returning itself. It covers
 * the model id in several forms, the layout resource, bind and unbind listeners, visibility
 * listeners and grid span size.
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

public interface AdBannerViewItemBuilder {

  /**
   * The id overloads let a caller identify the row by numbers, strings or a mix. Epoxy matches
   * models across rebuilds by this id when diffing.
   */
  AdBannerViewItemBuilder id(long id);

  AdBannerViewItemBuilder id(long id1, long id2);

  AdBannerViewItemBuilder id(@Nullable CharSequence key);

  AdBannerViewItemBuilder id(@Nullable CharSequence key, long id);

  AdBannerViewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AdBannerViewItemBuilder id(@Nullable Number... ids);

  AdBannerViewItemBuilder layout(@LayoutRes int layoutRes);

  AdBannerViewItemBuilder onBind(OnModelBoundListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdBannerViewItemBuilder onUnbind(OnModelUnboundListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdBannerViewItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdBannerViewItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdBannerViewItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
