/*
 * Declares the chained setup calls for a LifeIndexChildTitleViewitem_ list model, each returning
 * the builder so calls can chain. It covers the ID overloads, an index, a LifeIndexBaseDto, two
 * forms of click listener, a layout, bind, unbind and visibility listeners, and a span-size
 * override.
 */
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
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto;

/**
 * A Builder interface for {@link LifeIndexChildTitleViewitem_} 
 */
public interface LifeIndexChildTitleViewitemBuilder {
  LifeIndexChildTitleViewitemBuilder id(long id);

  LifeIndexChildTitleViewitemBuilder id(long id1, long id2);

  LifeIndexChildTitleViewitemBuilder id(@Nullable CharSequence id);

  LifeIndexChildTitleViewitemBuilder id(@Nullable CharSequence key, long id);

  LifeIndexChildTitleViewitemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LifeIndexChildTitleViewitemBuilder id(@Nullable Number... ids);

  LifeIndexChildTitleViewitemBuilder index(int index);

  /**
   * The parameter is named lifeIndex and is marked nullable, so a null value is allowed by the
   * contract.
   */
  LifeIndexChildTitleViewitemBuilder lifeIndexDto(@org.jetbrains.annotations.Nullable LifeIndexBaseDto lifeIndex);

  /**
   * Takes a plain view click listener, which may be null.
   */
  LifeIndexChildTitleViewitemBuilder onClickListener(@org.jetbrains.annotations.Nullable View.OnClickListener onClickListener);

  /**
   * An overload taking a listener typed with the model and its DataBindingHolder, so the handler
   * is given the model as well as the view. It may also be null.
   */
  LifeIndexChildTitleViewitemBuilder onClickListener(
      @org.jetbrains.annotations.Nullable
      OnModelClickListener<LifeIndexChildTitleViewitem_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  LifeIndexChildTitleViewitemBuilder layout(@LayoutRes int layoutRes);

  LifeIndexChildTitleViewitemBuilder onBind(
      OnModelBoundListener<LifeIndexChildTitleViewitem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LifeIndexChildTitleViewitemBuilder onUnbind(
      OnModelUnboundListener<LifeIndexChildTitleViewitem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LifeIndexChildTitleViewitemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LifeIndexChildTitleViewitem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LifeIndexChildTitleViewitemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LifeIndexChildTitleViewitem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes an optional callback, which may be null, for deciding the model's span size in a grid.
   */
  LifeIndexChildTitleViewitemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
