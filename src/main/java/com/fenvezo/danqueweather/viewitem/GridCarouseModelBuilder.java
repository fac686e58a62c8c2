/*
 * Declares the chainable setters for the carousel model GridCarouseModel_: identity, lifecycle
 * listeners, layout options for the nested list and the child models it shows. Each method returns
 * the builder so that calls chain.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface GridCarouseModelBuilder {

    GridCarouseModelBuilder id(@Nullable CharSequence key);

    GridCarouseModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    GridCarouseModelBuilder id(@Nullable CharSequence key1, long key2);

    GridCarouseModelBuilder id(@Nullable Number... ids);

    GridCarouseModelBuilder id(long id1, long id2);

    GridCarouseModelBuilder id(long id);

    /**
     * The listeners are typed by GridCarouseModel_ and the GridCarouse view rather than a
     * data-binding holder, so callbacks get the view itself.
     */
    GridCarouseModelBuilder onBind(
            OnModelBoundListener<GridCarouseModel_, GridCarouse> listener);

    GridCarouseModelBuilder onUnbind(
            OnModelUnboundListener<GridCarouseModel_, GridCarouse> listener);

    GridCarouseModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GridCarouseModel_, GridCarouse> listener);

    GridCarouseModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GridCarouseModel_, GridCarouse> listener);

    GridCarouseModelBuilder hasFixedSize(boolean hasFixedSize);

    GridCarouseModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * Takes a float, so a fractional count is accepted.
     */
    GridCarouseModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * Padding can be given three ways: in dp, as a dimension resource, or as a Carousel.Padding
     * object, which may be null.
     */
    GridCarouseModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

    GridCarouseModelBuilder paddingRes(@DimenRes int paddingRes);

    GridCarouseModelBuilder padding(@Nullable Carousel.Padding padding);

    /**
     * The child models are required, and the list type accepts models of any kind.
     */
    GridCarouseModelBuilder models(
            @NonNull List<? extends EpoxyModel<?>> models);

    GridCarouseModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
