/*
 * Wraps the ad row's Epoxy data-binding model so callers can configure it by chaining calls and
 * can attach lifecycle listeners. Each builder-style setter hands its work to the parent class and
 * returns this, keeping the concrete type through a chain. Listener setters call onMutation before
 * writing their field. The bind, unbind and visibility callbacks that Epoxy sends pass through
 * here and reach whichever listeners are set. Equality and hashing add, on top of the parent's
 * result, only whether each listener is present.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements the builder interface, so code that holds only a MainAdViewItemBuilder still ends up
 * with this concrete model.
 */
public class MainAdViewItem_ extends MainAdViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MainAdViewItemBuilder {
  /**
   * The four listener fields start out null and are set only through the fluent listener setters
   * below; a null field means its callback is skipped.
   */
  public OnModelBoundListener<MainAdViewItem_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<MainAdViewItem_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<MainAdViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<MainAdViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public String toString() {
    return "MainAdViewItem_{}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug validation after the parent has added it,
    // which gives the two validateStateHasNotChangedSinceAdded checks their baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MainAdViewItem_)) return false;
    if (!super.equals(o)) return false;
    MainAdViewItem_ that = (MainAdViewItem_) o;
    // Only null-ness is compared, so two models holding different non-null listeners count as
    // equal; replacing one lambda with another does not make Epoxy see a changed model.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model during
    // bind is caught by the check that follows.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before binding and catches any change made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1. With only the bound listener set and parent hash s, the result is
    // 923521*s + 29791; int overflow wraps silently.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * This and the other plain overrides down to layout only delegate and return this; the parent
   * does the actual state handling.
   */
  @Override
  public MainAdViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainAdViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainAdViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainAdViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainAdViewItem_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public MainAdViewItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MainAdViewItem_ id(@Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public MainAdViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainAdViewItem_ onBind(
      OnModelBoundListener<MainAdViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so if the parent throws because the model is
    // already added, the old listener stays in place.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainAdViewItem_ onUnbind(
      OnModelUnboundListener<MainAdViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainAdViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainAdViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the parent's own visibility handling runs.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MainAdViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainAdViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as above: listener first, then the parent.
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainAdViewItem_ reset() {
    // Listeners are cleared before super.reset, so a reused model does not keep old callbacks and
    // its equality goes back to the all-absent state.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateListener_epoxyGeneratedModel = null;
    this.visibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public MainAdViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MainAdViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainAdViewItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike the visibility callbacks, the parent unbinds first and the listener hears of it
    // afterwards.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
