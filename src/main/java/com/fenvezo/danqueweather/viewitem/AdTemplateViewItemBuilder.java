/*
 * Fluent builder interface for the ad template list model. Every method sets one property and
 * returns the builder for chaining, and AdTemplateViewItem_ implements it by returning itself. It
 * offers several id forms, a layout resource, bind and unbind listeners, visibility listeners and
 * a span size override.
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

public interface AdTemplateViewItemBuilder {

  /**
   * Any of the id forms can name the row. Epoxy pairs old and new models by this id when it diffs
   * a rebuilt list.
   */
  AdTemplateViewItemBuilder id(long id);

  AdTemplateViewItemBuilder id(long id1, long id2);

  AdTemplateViewItemBuilder id(@Nullable CharSequence key);

  AdTemplateViewItemBuilder id(@Nullable CharSequence key, long id);

  AdTemplateViewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AdTemplateViewItemBuilder id(@Nullable Number... ids);

  AdTemplateViewItemBuilder layout(@LayoutRes int layoutRes);

  AdTemplateViewItemBuilder onBind(OnModelBoundListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdTemplateViewItemBuilder onUnbind(OnModelUnboundListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdTemplateViewItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdTemplateViewItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdTemplateViewItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
