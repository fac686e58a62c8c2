/*
 * Chainable setters for a carousel row model. Each setter returns the builder, and
 * LinCarouseModel_ implements them and records which ones were called. That record decides what
 * reaches the LinCarouse view on bind.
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

/**
 * Chained setup for a LinCarouse model. Listener callbacks receive LinCarouseModel_ and the
 * LinCarouse view.
 */
public interface LinCarouseModelBuilder {

    /**
     * Every id overload sets the same model id from a different key form, and Epoxy uses that id
     * to match models across updates.
     */
    LinCarouseModelBuilder id(@Nullable CharSequence key);

    LinCarouseModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    LinCarouseModelBuilder id(@Nullable CharSequence key1, long key2);

    LinCarouseModelBuilder id(@Nullable Number... ids);

    LinCarouseModelBuilder id(long id1, long id2);

    LinCarouseModelBuilder id(long id);

    /**
     * Runs after the values are applied to the view, and receives the item's position.
     */
    LinCarouseModelBuilder onBind(
            OnModelBoundListener<LinCarouseModel_, LinCarouse> listener);

    LinCarouseModelBuilder onUnbind(
            OnModelUnboundListener<LinCarouseModel_, LinCarouse> listener);

    LinCarouseModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LinCarouseModel_, LinCarouse> listener);

    LinCarouseModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LinCarouseModel_, LinCarouse> listener);

    LinCarouseModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * Calling this drops any numViewsToShowOnScreen value, and the reverse, so only the later of
     * the two is applied.
     */
    LinCarouseModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * A float, so a fractional count such as 2.5 can show part of the next item.
     */
    LinCarouseModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * These are three ways to set padding: a dp value, a dimension resource, or a Carousel.Padding
     * object. paddingDp is in dp, not pixels.
     */
    LinCarouseModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

    /**
     * Whichever of the three padding calls comes last is the one applied.
     */
    LinCarouseModelBuilder paddingRes(@DimenRes int paddingRes);

    LinCarouseModelBuilder padding(@Nullable Carousel.Padding padding);

    /**
     * The child model list must not be null.
     */
    LinCarouseModelBuilder models(
            @NonNull List<? extends EpoxyModel<?>> models);

    /**
     * When set, Epoxy asks this callback for the span size instead of getSpanSize, which otherwise
     * takes the full row.
     */
    LinCarouseModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
