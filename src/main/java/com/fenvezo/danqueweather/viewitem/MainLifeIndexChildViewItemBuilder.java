package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBindingEpoxyModelBuilder for class MainLifeIndexChildViewItem
 */
public interface MainLifeIndexChildViewItemBuilder {

  /**
   * Set the ID for this model.
   */
  MainLifeIndexChildViewItemBuilder id(long id);

  /**
   * Set the ID for this model.
   */
  MainLifeIndexChildViewItemBuilder id(long id1, long id2);

  /**
   * Set the ID for this model.
   */
  MainLifeIndexChildViewItemBuilder id(@Nullable CharSequence key);

  /**
   * Set the ID for this model.
   */
  MainLifeIndexChildViewItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * Set the ID for this model.
   */
  MainLifeIndexChildViewItemBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set the ID for this model.
   */
  MainLifeIndexChildViewItemBuilder id(@Nullable Number... ids);

  /**
   * Sets the layout resource of this model.
   */
  MainLifeIndexChildViewItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets a listener to be called when this model is bound to a view.
   */
  MainLifeIndexChildViewItemBuilder onBind(
      OnModelBoundListener<MainLifeIndexChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a listener to be called when this model is unbound from a view.
   */
  MainLifeIndexChildViewItemBuilder onUnbind(
      OnModelUnboundListener<MainLifeIndexChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a listener to be called when the visibility of this model changes.
   */
  MainLifeIndexChildViewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainLifeIndexChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a listener to be called when the visibility state of this model changes.
   */
  MainLifeIndexChildViewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainLifeIndexChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a callback that overrides the span size of this model.
   */
  MainLifeIndexChildViewItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Nullable, so passing null clears the value.
   */
  MainLifeIndexChildViewItemBuilder states(@org.jetbrains.annotations.Nullable String states);

  /**
   * Takes a primitive int, so unlike states and tips it cannot be cleared with null; an unset
   * model keeps the int default of 0.
   */
  MainLifeIndexChildViewItemBuilder img(int img);

  /**
   * Nullable like states. Together with img, these three setters are the only data this builder
   * sets beyond the shared id, layout and listener options.
   */
  MainLifeIndexChildViewItemBuilder tips(@org.jetbrains.annotations.Nullable String tips);
}
