/*
 * Declares the chained setters for the MainWeatherInfoViewItem_ model: the four listener hooks,
 * the weatherInfo, rainfallDto and alarmListData values, the id overloads, layout and span-size
 * override. Each method returns the builder, so configuration calls can be chained. The listener
 * types name MainWeatherInfoViewItem_, so callbacks receive the concrete model.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenvezo.danqueweather.dto.HomeWeatherInfo;
import com.fenvezo.danqueweather.dto.rainfall.RainfallMainDto;
import com.fenvezo.danqueweather.dto.weatherinfov32.AlarmDto;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface MainWeatherInfoViewItemBuilder {

    /**
     * Each listener setter takes a callback typed on MainWeatherInfoViewItem_ and the data-binding
     * holder, matching the holder that model binds with.
     */
    MainWeatherInfoViewItemBuilder onBind(
            OnModelBoundListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MainWeatherInfoViewItemBuilder onUnbind(
            OnModelUnboundListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MainWeatherInfoViewItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MainWeatherInfoViewItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The three data setters carry the JetBrains Nullable annotation, so null is a declared value
     * for each.
     */
    MainWeatherInfoViewItemBuilder weatherInfo(@Nullable HomeWeatherInfo weatherInfo);

    MainWeatherInfoViewItemBuilder rainfallDto(@Nullable RainfallMainDto rainfallDto);

    /**
     * The method is named alarmListData while its parameter is alarmList. Callers go by the method
     * name.
     */
    MainWeatherInfoViewItemBuilder alarmListData(@Nullable ArrayList<AlarmDto> alarmList);

    MainWeatherInfoViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

    /**
     * The second argument of this overload is a numeric part added to the string key. Like every
     * id overload, it returns the builder.
     */
    MainWeatherInfoViewItemBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    MainWeatherInfoViewItemBuilder id(@androidx.annotation.Nullable CharSequence key,
                                      @androidx.annotation.Nullable CharSequence... otherKeys);

    MainWeatherInfoViewItemBuilder id(long id);

    MainWeatherInfoViewItemBuilder id(long id1, long id2);

    MainWeatherInfoViewItemBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * layout chooses the layout resource to use. spanSizeOverride takes a callback for which null
     * is declared acceptable.
     */
    MainWeatherInfoViewItemBuilder layout(@LayoutRes int layoutRes);

    MainWeatherInfoViewItemBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
