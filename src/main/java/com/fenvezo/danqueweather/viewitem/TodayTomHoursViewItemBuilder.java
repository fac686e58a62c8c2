/*
 * Declares the chainable configuration calls for TodayTomHoursViewItem_: the id and layout
 * choices, the four lifecycle listeners, the span size and five arrays of per-hour values. Every
 * method returns the builder itself, so calls can be strung together before the model is added.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

public interface TodayTomHoursViewItemBuilder {
    /**
     * The id overloads accept numbers, text keys or mixes of both, so callers can key the item by
     * whatever identifies it.
     */
    TodayTomHoursViewItemBuilder id(long id);

    TodayTomHoursViewItemBuilder id(long id, long id2);

    TodayTomHoursViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

    TodayTomHoursViewItemBuilder id(@androidx.annotation.Nullable CharSequence key, long id2);

    TodayTomHoursViewItemBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... key2);

    TodayTomHoursViewItemBuilder id(@androidx.annotation.Nullable Number... ids);

    TodayTomHoursViewItemBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners are typed on TodayTomHoursViewItem_, so a callback receives the concrete model and
     * its data-binding holder.
     */
    TodayTomHoursViewItemBuilder onBind(OnModelBoundListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TodayTomHoursViewItemBuilder onUnbind(OnModelUnboundListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TodayTomHoursViewItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TodayTomHoursViewItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TodayTomHoursViewItemBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Each of the five array setters accepts null, which is also the value the implementing model
     * restores on reset.
     */
    TodayTomHoursViewItemBuilder temperatures(@Nullable int[] temperatures);

    TodayTomHoursViewItemBuilder weatherIcons(@Nullable int[] weatherIcons);

    TodayTomHoursViewItemBuilder windDetails(@Nullable String[] windDetails);

    TodayTomHoursViewItemBuilder windLevel(@Nullable String[] windLevel);

    TodayTomHoursViewItemBuilder hours(@Nullable String[] hours);
}
