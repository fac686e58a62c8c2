/*
 * Declares the chained calls used to configure a world country info item: the id overloads,
 * layout, four lifecycle listeners, span size, a WorldCityDto and an int countrySize. Every method
 * returns the builder, so the calls can be chained in any order before the model is added to a
 * controller.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenvezo.danqueweather.dto.worldcity.WorldCityDto;

import org.jetbrains.annotations.Nullable;

public interface WorldCountryInfoViewItemBuilder {
  WorldCountryInfoViewItemBuilder id(long id);

  WorldCountryInfoViewItemBuilder id(long id1, long id2);

  WorldCountryInfoViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

  WorldCountryInfoViewItemBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  WorldCountryInfoViewItemBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2);

  /**
   * Builds the id from a list of numbers; each value may be null.
   */
  WorldCountryInfoViewItemBuilder id(@androidx.annotation.Nullable Number... _epoxyIdHashCodes);

  WorldCountryInfoViewItemBuilder layout(@LayoutRes int layoutRes);

  WorldCountryInfoViewItemBuilder onBind(
      OnModelBoundListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorldCountryInfoViewItemBuilder onUnbind(
      OnModelUnboundListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorldCountryInfoViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorldCountryInfoViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorldCountryInfoViewItemBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Accepts null, so a caller can clear the shown data.
   */
  WorldCountryInfoViewItemBuilder countryInfo(@Nullable WorldCityDto countryInfo);

  /**
   * A primitive int, so this value can never be null; no range is enforced here.
   */
  WorldCountryInfoViewItemBuilder countrySize(int countrySize);

}
