/*
 * Declares the chainable configuration calls for TodayTomMeterViewItem_: id and layout choices,
 * the four lifecycle listeners, span size and the sunrise and sunset data. Every method returns
 * the builder, so calls can be strung together before the model is added to a controller.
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
import com.fenvezo.danqueweather.dto.SunRiseAndSetTime;

public interface TodayTomMeterViewItemBuilder {
    /**
     * The id overloads accept numbers, text keys or both, giving callers several ways to key the
     * item.
     */
    TodayTomMeterViewItemBuilder id(long id);

    TodayTomMeterViewItemBuilder id(long id, long id2);

    TodayTomMeterViewItemBuilder id(@Nullable CharSequence key);

    TodayTomMeterViewItemBuilder id(@Nullable CharSequence key, long id2);

    TodayTomMeterViewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... key2);

    TodayTomMeterViewItemBuilder id(@Nullable Number... ids);

    TodayTomMeterViewItemBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners are typed on TodayTomMeterViewItem_, so each callback receives the concrete model
     * and its data-binding holder.
     */
    TodayTomMeterViewItemBuilder onBind(OnModelBoundListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TodayTomMeterViewItemBuilder onUnbind(OnModelUnboundListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TodayTomMeterViewItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TodayTomMeterViewItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TodayTomMeterViewItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The only item-specific value here; it may be null.
     */
    TodayTomMeterViewItemBuilder sunInfo(@org.jetbrains.annotations.Nullable SunRiseAndSetTime sunInfo);
}
