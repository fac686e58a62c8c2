/*
 * Declares the chained setters for a list row model that shows an address string and reacts to
 * clicks, implemented by CityAddSearchScenicListViewItem_. A caller sets an id, then optionally a
 * layout, lifecycle listeners, a span callback and the row's attributes, and finally adds the
 * model to an Epoxy controller. Every setter returns the builder, so the whole setup is one
 * expression.
 */
package com.fenvezo.danqueweather.viewitem;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * Builder interface implemented by {@link CityAddSearchScenicListViewItem_}.
 */
public interface CityAddSearchScenicListViewItemBuilder {
  /**
   * The id overloads give the row its identity in the list, which Epoxy uses to match old and new
   * models; the implementing class forwards each overload unchanged to the base model's id method.
   */
  CityAddSearchScenicListViewItemBuilder id(long id);

  CityAddSearchScenicListViewItemBuilder id(long id1, long id2);

  CityAddSearchScenicListViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Combines a string key with a number, for example a section name and a row index.
   */
  CityAddSearchScenicListViewItemBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

  /**
   * Several string keys can be joined into one id when no single key is unique on its own.
   */
  CityAddSearchScenicListViewItemBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  public CityAddSearchScenicListViewItemBuilder id(@androidx.annotation.Nullable Number... ids);

  /** Layout **/
  CityAddSearchScenicListViewItemBuilder layout(@LayoutRes int layoutRes);

  /** Listener **/
  CityAddSearchScenicListViewItemBuilder onBind(
      OnModelBoundListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /** Listener **/
  CityAddSearchScenicListViewItemBuilder onUnbind(
      OnModelUnboundListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /** Listener **/
  CityAddSearchScenicListViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /** Listener **/
  CityAddSearchScenicListViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans the row takes; null is allowed by the annotation.
   */
  CityAddSearchScenicListViewItemBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /** Attribute **/
  CityAddSearchScenicListViewItemBuilder address(@Nullable String address);

  /** Attribute **/
  CityAddSearchScenicListViewItemBuilder onClickListener(
      @Nullable OnModelClickListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /** Attribute **/
  CityAddSearchScenicListViewItemBuilder onClickListener(@Nullable View.OnClickListener listener);
}
