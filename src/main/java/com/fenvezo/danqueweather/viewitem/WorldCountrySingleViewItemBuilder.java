/*
 * Declares the chainable configuration calls for a list model holding one WorldItemDto. Each call
 * returns the builder, so calls can be strung together as id(5).worldItem(item).onBind(listener).
 * WorldCountrySingleViewItem_ implements every method and narrows each return type to itself.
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
import com.fenvezo.danqueweather.dto.worldcity.WorldItemDto;

public interface WorldCountrySingleViewItemBuilder {
  WorldCountrySingleViewItemBuilder id(long id);

  WorldCountrySingleViewItemBuilder id(long id1, long id2);

  WorldCountrySingleViewItemBuilder id(@Nullable CharSequence key);

  WorldCountrySingleViewItemBuilder id(@Nullable CharSequence key, long id);

  WorldCountrySingleViewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WorldCountrySingleViewItemBuilder id(@Nullable Number... ids);

  WorldCountrySingleViewItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name WorldCountrySingleViewItem_, so callbacks receive the concrete model
   * rather than this interface.
   */
  WorldCountrySingleViewItemBuilder onBind(OnModelBoundListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorldCountrySingleViewItemBuilder onUnbind(OnModelUnboundListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorldCountrySingleViewItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorldCountrySingleViewItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is allowed here, as with every nullable parameter in this interface.
   */
  WorldCountrySingleViewItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Null is accepted. The implementation stores it unchanged, and its reset sets it back to null.
   */
  WorldCountrySingleViewItemBuilder worldItem(@org.jetbrains.annotations.Nullable WorldItemDto worldItem);
}
