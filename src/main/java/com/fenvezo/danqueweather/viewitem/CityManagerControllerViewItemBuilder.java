package com.fenvezo.danqueweather.viewitem;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the {@link CityManagerControllerViewItem_} Epoxy model.
 */
public interface CityManagerControllerViewItemBuilder {

  /**
   * Every id overload returns this builder so calls can chain. The id should stay stable across
   * builds and differ from every other model's id in the same controller.
   */
  CityManagerControllerViewItemBuilder id(long id);

  /**
   * Two longs name one model, so a pair such as (city, slot) need not be packed into one long by
   * hand.
   */
  CityManagerControllerViewItemBuilder id(long id1, long id2);

  CityManagerControllerViewItemBuilder id(@Nullable CharSequence key);

  CityManagerControllerViewItemBuilder id(@Nullable CharSequence key, long value);

  /**
   * Several string keys together form one id.
   */
  CityManagerControllerViewItemBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CityManagerControllerViewItemBuilder id(@Nullable Number... value);

  /**
   * Set the layout resource used by this model.
   *
   * @param layoutRes Model layout id
   */
  CityManagerControllerViewItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * Bind, unbind and visibility listeners take part in model equality only by whether they are
   * set, so swapping one non-null listener for another does not count as a change.
   */
  CityManagerControllerViewItemBuilder onBind(
      OnModelBoundListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CityManagerControllerViewItemBuilder onUnbind(
      OnModelUnboundListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The visibility state and visibility change callbacks are separate listeners; each can be set
   * alone.
   */
  CityManagerControllerViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CityManagerControllerViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the add click listener for this model; it is wrapped so that it also receives the model.
   */
  CityManagerControllerViewItemBuilder onAddClickListener(
      @org.jetbrains.annotations.Nullable OnModelClickListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the add click listener for this model.
   */
  CityManagerControllerViewItemBuilder onAddClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener);

  /**
   * Set the orientation click listener for this model; it is wrapped so that it also receives the
   * model.
   */
  CityManagerControllerViewItemBuilder onOrientationClickListener(
      @org.jetbrains.annotations.Nullable OnModelClickListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the orientation click listener for this model.
   */
  CityManagerControllerViewItemBuilder onOrientationClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener);

  /**
   * Set a callback to override what spanSize this model takes.
   */
  CityManagerControllerViewItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
