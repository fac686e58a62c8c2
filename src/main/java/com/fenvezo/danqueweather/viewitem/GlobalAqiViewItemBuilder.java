/*
 * Declares the chainable setters for the air-quality row model GlobalAqiViewItem_, which
 * implements every method and returns itself from each so calls can be strung together before the
 * model is added to a controller.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenvezo.danqueweather.dto.global.CityAqiDto;

import org.jetbrains.annotations.Nullable;

public interface GlobalAqiViewItemBuilder {

    /**
     * The id overloads set the model's identity from a string, several strings, a string plus a
     * number, numbers or longs; models in one controller need distinct ids.
     */
    GlobalAqiViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

    GlobalAqiViewItemBuilder id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... key2);

    GlobalAqiViewItemBuilder id(@androidx.annotation.Nullable CharSequence key1, long key2);

    GlobalAqiViewItemBuilder id(@androidx.annotation.Nullable Number... ids);

    GlobalAqiViewItemBuilder id(long id1, long id2);

    GlobalAqiViewItemBuilder id(long id);

    GlobalAqiViewItemBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types name GlobalAqiViewItem_ and the data-binding holder, so callbacks receive
     * the concrete model and its bound holder.
     */
    GlobalAqiViewItemBuilder onBind(
            OnModelBoundListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    GlobalAqiViewItemBuilder onUnbind(
            OnModelUnboundListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    GlobalAqiViewItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    GlobalAqiViewItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The only content setter; null is accepted.
     */
    GlobalAqiViewItemBuilder cityDto(@Nullable CityAqiDto cityDto);

    GlobalAqiViewItemBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
