package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto;
import com.fenvezo.danqueweather.dto.news.HomeNewsBaseDto;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * DataBindingEpoxyModelBuilder for class MainIndexViewItem
 */
public interface MainIndexViewItemBuilder {

  /**
   * Set the ID for this model.
   */
  MainIndexViewItemBuilder id(long id);

  /**
   * Set the ID for this model.
   */
  MainIndexViewItemBuilder id(long id1, long id2);

  /**
   * Set the ID for this model.
   */
  MainIndexViewItemBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Set the ID for this model.
   */
  MainIndexViewItemBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys);

  /**
   * Set the ID for this model.
   */
  MainIndexViewItemBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Set the ID for this model.
   */
  MainIndexViewItemBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Sets the layout resource of this model.
   */
  MainIndexViewItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets a listener to be called when this model is bound to a view.
   */
  MainIndexViewItemBuilder onBind(
      OnModelBoundListener<MainIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a listener to be called when this model is unbound from a view.
   */
  MainIndexViewItemBuilder onUnbind(
      OnModelUnboundListener<MainIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a listener to be called when the visibility of this model changes.
   */
  MainIndexViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a listener to be called when the visibility state of this model changes.
   */
  MainIndexViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a callback that overrides the span size of this model.
   */
  MainIndexViewItemBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Nullable, so null clears the list. In MainIndexViewItem_ this setter goes through onMutation()
   * and takes part in equals and hashCode.
   */
  MainIndexViewItemBuilder dataList(@Nullable ArrayList<LifeIndexBaseDto> dataList);

  /**
   * Nullable. Like dataList, each call counts as a change to the model's state and must happen
   * before the model is added to a controller.
   */
  MainIndexViewItemBuilder homeNewsBaseDto(@Nullable HomeNewsBaseDto homeNewsBaseDto);
}
