/*
 * Declares the chainable setup calls for the hourly weather row. Besides the same id, layout, span
 * size and lifecycle-listener calls as the other row builders, it has three data setters: a
 * TowFourWeatherData, a WeatherModel list and an AlManacDto. Every method returns the builder so
 * calls can be chained. The imported org.jetbrains Nullable marks the data setters, while the id
 * and span-size parameters use the fully qualified androidx annotation to avoid a name clash
 * between the two.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenvezo.danqueweather.dto.TowFourWeatherData;
import com.fenvezo.danqueweather.dto.almanac.AlManacDto;
import com.jm.daysweather.WeatherModel;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface MainHoursInfoViewItemBuilder {
  MainHoursInfoViewItemBuilder id(long id);

  MainHoursInfoViewItemBuilder id(long id, long id2);

  MainHoursInfoViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

  MainHoursInfoViewItemBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  MainHoursInfoViewItemBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  MainHoursInfoViewItemBuilder id(@androidx.annotation.Nullable Number... ids);

  MainHoursInfoViewItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener type parameters name MainHoursInfoViewItem_, so callbacks receive the concrete model.
   */
  MainHoursInfoViewItemBuilder onBind(
      OnModelBoundListener<MainHoursInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainHoursInfoViewItemBuilder onUnbind(
      OnModelUnboundListener<MainHoursInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainHoursInfoViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainHoursInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainHoursInfoViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainHoursInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainHoursInfoViewItemBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Annotated nullable, so callers may pass null to mean no hourly data.
   */
  MainHoursInfoViewItemBuilder towFourWeatherData(
      @Nullable TowFourWeatherData towFourWeatherData);

  /**
   * Takes the same ArrayList of WeatherModel as the multi-day builder, and null is allowed here
   * too.
   */
  MainHoursInfoViewItemBuilder weatherModel(
      @Nullable ArrayList<WeatherModel> weatherModel);

  /**
   * Nullable like the other two data setters.
   */
  MainHoursInfoViewItemBuilder almanacDto(
      @Nullable AlManacDto almanacDto);
}
