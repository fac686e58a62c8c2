/*
 * Declares the chained setters for the MainTodayTomViewItem_ model: four listener hooks, the day1
 * to day4 and airQualityList data slots, the id overloads, layout and span-size override. Every
 * method returns the builder, so calls can be chained in any order. MainTodayTomViewItem_
 * implements this interface and narrows each return type to itself.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenvezo.danqueweather.dto.weatherinfov32.Day;
import com.fenvezo.danqueweather.dto.weatherinfov32.Night;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface MainTodayTomViewItemBuilder {

    /**
     * The listener setters are typed on MainTodayTomViewItem_ itself, so callbacks receive the
     * concrete model rather than this interface.
     */
    MainTodayTomViewItemBuilder onBind(
            OnModelBoundListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MainTodayTomViewItemBuilder onUnbind(
            OnModelUnboundListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MainTodayTomViewItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MainTodayTomViewItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * day1 and day3 take a Day, while day2 and day4 take a Night. The data setters carry the
     * JetBrains Nullable annotation and the id and span setters the AndroidX one, so null is
     * declared acceptable for each.
     */
    MainTodayTomViewItemBuilder day1(@Nullable Day day1);

    MainTodayTomViewItemBuilder day2(@Nullable Night day2);

    MainTodayTomViewItemBuilder day3(@Nullable Day day3);

    MainTodayTomViewItemBuilder day4(@Nullable Night day4);

    MainTodayTomViewItemBuilder airQualityList(@Nullable ArrayList<String> airQualityList);

    MainTodayTomViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

    /**
     * The second argument is named id here but secondaryKey in the implementation. Both end up in
     * the superclass's id(CharSequence, long).
     */
    MainTodayTomViewItemBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    MainTodayTomViewItemBuilder id(@androidx.annotation.Nullable CharSequence key,
                                   @androidx.annotation.Nullable CharSequence... otherKeys);

    MainTodayTomViewItemBuilder id(long id);

    MainTodayTomViewItemBuilder id(long id1, long id2);

    MainTodayTomViewItemBuilder id(@androidx.annotation.Nullable Number... ids);

    MainTodayTomViewItemBuilder layout(@LayoutRes int layoutRes);

    MainTodayTomViewItemBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
