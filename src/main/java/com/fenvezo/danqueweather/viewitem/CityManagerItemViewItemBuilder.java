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
import com.fenvezo.danqueweather.dto.CityManagerItemDto;

import org.jetbrains.annotations.Nullable;

/**
 * Builder interface for the {@link CityManagerItemViewItem_} Epoxy model.
 */
public interface CityManagerItemViewItemBuilder {

  /**
   * Each id overload returns this builder for chaining. Two models in one controller should not
   * share an id.
   */
  CityManagerItemViewItemBuilder id(long id);

  CityManagerItemViewItemBuilder id(long id1, long id2);

  CityManagerItemViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

  CityManagerItemViewItemBuilder id(@androidx.annotation.Nullable CharSequence key, long value);

  CityManagerItemViewItemBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  /**
   * Any mix of numbers forms one id; the order of the values matters.
   */
  CityManagerItemViewItemBuilder id(@androidx.annotation.Nullable Number... value);

  /**
   * Set the layout resource used by this model.
   *
   * @param layoutRes Model layout id
   */
  CityManagerItemViewItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * Bind and unbind listeners receive the concrete model and its data binding holder.
   */
  CityManagerItemViewItemBuilder onBind(
      OnModelBoundListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CityManagerItemViewItemBuilder onUnbind(
      OnModelUnboundListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility state and visibility change are separate callbacks, and each can be set on its own.
   */
  CityManagerItemViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CityManagerItemViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the city data shown by this model.
   *
   * @param cityManagerItemDto The attribute to set.
   */
  CityManagerItemViewItemBuilder cityManagerItemDto(
      @Nullable CityManagerItemDto cityManagerItemDto);

  /**
   * Set the click listener for this model; it is wrapped so that it also receives the model.
   */
  CityManagerItemViewItemBuilder onClickListener(
      @Nullable OnModelClickListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the click listener for this model.
   */
  CityManagerItemViewItemBuilder onClickListener(@Nullable View.OnClickListener listener);

  /**
   * Set a callback to override what spanSize this model takes.
   */
  CityManagerItemViewItemBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
