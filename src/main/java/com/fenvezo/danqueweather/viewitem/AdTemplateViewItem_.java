/*
 * List model for the ad template row. It extends AdTemplateViewItem with optional bind, unbind and
 * visibility listeners and returns itself from every builder method. Adding goes through addTo. A
 * bind runs handlePreBind, the inherited bind, then handlePostBind, and unbind runs later.
 * Visibility callbacks go to listeners before the superclass. Setters call onMutation before
 * assigning, so Epoxy's debug validation can report edits to a model that is already added.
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

public class AdTemplateViewItem_ extends AdTemplateViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    AdTemplateViewItemBuilder {
  /**
   * Each listener is optional and is null-checked wherever it is called. Only its presence, not
   * its identity, feeds equals and hashCode.
   */
  public OnModelBoundListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  public OnModelUnboundListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * After the parent add, addWithDebugValidation lets Epoxy keep the model's state at add time.
   * The later validate calls check against it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Called before the superclass bind. It reports a model that changed after being added but
   * before being bound at this position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Listener first, then the superclass, for visibility state changes.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The percentages and pixel sizes reach the listener unchanged and in the same order before the
   * superclass sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The bound listener runs after binding, then the model is validated again. A mutation made
   * inside bind or inside the listener is therefore reported.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Superclass cleanup happens before the unbind listener, the reverse of the bind order.
   */
  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * onMutation is called ahead of the field write, so changing an already added model is flagged
   * before the new listener takes effect.
   */
  @Override
  public AdTemplateViewItem_ onBind(
      OnModelBoundListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public AdTemplateViewItem_ onUnbind(
      OnModelUnboundListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public AdTemplateViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public AdTemplateViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdTemplateViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Nulls all four listeners, then resets the superclass, leaving the model in its default state
   * for reuse.
   */
  @Override
  public AdTemplateViewItem_ reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  /**
   * Equal when the superclass fields match and every listener has the same null-or-set status on
   * both sides. Different listener objects alone do not make two models unequal, so replacing a
   * lambda does not trigger a diff change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AdTemplateViewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AdTemplateViewItem_ that = (AdTemplateViewItem_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Adds a 0 or 1 per listener to the parent hash, multiplying by 31 each step, and int overflow
   * wraps. Example: a parent hash of 0 with only onVisibilityChangedListener set gives 0, 0, 0 and
   * finally 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * The class name with an empty field list, followed by the superclass text.
   */
  @Override
  public String toString() {
    return "AdTemplateViewItem_{}" + super.toString();
  }

  /**
   * This method and the id, layout, show and spanSizeOverride methods below only forward to the
   * superclass. Each returns this concrete type so chains keep access to the listener setters.
   */
  @Override
  public AdTemplateViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AdTemplateViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdTemplateViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdTemplateViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdTemplateViewItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AdTemplateViewItem_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AdTemplateViewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdTemplateViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdTemplateViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AdTemplateViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdTemplateViewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
