/*
 * Declares the chained setters for a list row model that shows only a name string, implemented by
 * CityAddTitleItemViewItem_. A caller sets an id, then optionally a layout, lifecycle listeners
 * and span callback, and finally the name. Every method returns the builder for chaining.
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

/**
 * Builder interface implemented by {@link CityAddTitleItemViewItem_}.
 */
public interface CityAddTitleItemViewItemBuilder {
  /**
   * Each id overload gives the row the identity Epoxy uses to match rows across updates.
   */
  CityAddTitleItemViewItemBuilder id(long id);

  CityAddTitleItemViewItemBuilder id(long id1, long id2);

  CityAddTitleItemViewItemBuilder id(@Nullable CharSequence key);

  CityAddTitleItemViewItemBuilder id(@Nullable CharSequence key1, long id2);

  /**
   * Several string keys can be combined when one is not unique on its own.
   */
  CityAddTitleItemViewItemBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  /**
   * Numbers of any boxed type can be joined into one id.
   */
  public CityAddTitleItemViewItemBuilder id(@Nullable Number... ids);

  /** Layout **/
  CityAddTitleItemViewItemBuilder layout(@LayoutRes int layoutRes);

  /** Listener **/
  CityAddTitleItemViewItemBuilder onBind(
      OnModelBoundListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /** Listener **/
  CityAddTitleItemViewItemBuilder onUnbind(
      OnModelUnboundListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /** Listener **/
  CityAddTitleItemViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /** Listener **/
  CityAddTitleItemViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback chooses how many grid spans the row occupies; null is accepted.
   */
  CityAddTitleItemViewItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );

  /** Attribute **/
  CityAddTitleItemViewItemBuilder name(@org.jetbrains.annotations.Nullable String name);
}
