/*
 * Wraps the base spot child item as an Epoxy data-binding model whose chainable setters return
 * this subclass, so a controller can configure and add it in one expression. The spot-data and
 * listener setters call onMutation before writing, and addTo records the model with
 * addWithDebugValidation, so handlePreBind and handlePostBind can check the state has not changed
 * since it was added. The four optional listeners sit in public fields and are called around bind,
 * unbind and visibility events. equals and hashCode, which Epoxy uses to decide whether an item
 * changed, combine the base state, which listeners are present and the spot data. reset returns
 * the model to an empty one.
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
import com.fenvezo.danqueweather.dto.SpotViewDto;

public class SpotChildViewItem_ extends com.fenvezo.danqueweather.viewitem.SpotChildViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpotChildViewItemBuilder {
  /**
   * Each listener field is null when no callback is set; equals and hashCode look only at whether
   * a listener is present, never at which one.
   */
  public OnModelBoundListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_EpoxyGeneratedModel;
  public OnModelUnboundListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_EpoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_EpoxyGeneratedModel;

  @Override
  public SpotChildViewItem_ spotData(@org.jetbrains.annotations.Nullable SpotViewDto spotData) {
    // onMutation runs before the write so that a change to a model already added to a controller
    // is reported at the point it happens.
    onMutation();
    super.setSpotData(spotData);
    return this;
  }

  /**
   * Reads straight from the base class and may return null, which is also the value after reset.
   */
  @org.jetbrains.annotations.Nullable
  public SpotViewDto spotData() {
    return super.getSpotData();
  }

  /**
   * The id, layout, spanSizeOverride and show/hide overrides only narrow the return type to this
   * class so chained calls keep access to spotData and the listener setters.
   */
  @Override
  public SpotChildViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpotChildViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpotChildViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpotChildViewItem_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SpotChildViewItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpotChildViewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpotChildViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpotChildViewItem_ onBind(
      OnModelBoundListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Replacing a listener counts as a mutation, because whether it is null feeds into equals and
    // hashCode.
    onMutation();
    this.onBindListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpotChildViewItem_ onUnbind(
      OnModelUnboundListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpotChildViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpotChildViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpotChildViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpotChildViewItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base class adds the model first; addWithDebugValidation then records its state so the two
   * bind-time checks below have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if any setter ran between addTo and the start of binding at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that changes the model during binding
    // is caught by the second message.
    if (onBindListener_EpoxyGeneratedModel != null) {
      onBindListener_EpoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // cleanup has been done.
    super.unbind(object);
    if (onUnbindListener_EpoxyGeneratedModel != null) {
      onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Both visibility callbacks notify the listener first and only then pass the event on to the
    // base class.
    if (onVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_EpoxyGeneratedModel != null) {
      onVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpotChildViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SpotChildViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpotChildViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models whose listeners are both set count as equal even if the callbacks differ; setting
    // a listener on one but not the other makes them unequal, and so does any difference in spot
    // data.
    if (this == o) return true;
    if (!(o instanceof SpotChildViewItem_)) return false;
    if (!super.equals(o)) return false;
    SpotChildViewItem_ that = (SpotChildViewItem_) o;
    if ((onBindListener_EpoxyGeneratedModel == null) != (that.onBindListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_EpoxyGeneratedModel == null) != (that.onUnbindListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null spot data values match, while null against a non-null value
    // does not; otherwise SpotViewDto.equals decides.
    if (getSpotData() != null ? !getSpotData().equals(that.getSpotData()) : that.getSpotData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals step by step so equal models hash alike; for example, with only the bind
    // listener set the four listener steps contribute 1, 0, 0, 0, and null spot data adds 0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSpotData() != null ? getSpotData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the spot data is shown here; the base class appends its own fields after the closing
    // brace.
    return "SpotChildViewItem_{"
        + "spotData=" + getSpotData()
        + "}"
        + super.toString();
  }

  @Override
  public SpotChildViewItem_ reset() {
    // Clears this class's listeners and data before super.reset so the whole model, not just the
    // base part, returns to its empty state.
    onBindListener_EpoxyGeneratedModel = null;
    onUnbindListener_EpoxyGeneratedModel = null;
    onVisibilityStateChangedListener_EpoxyGeneratedModel = null;
    onVisibilityChangedListener_EpoxyGeneratedModel = null;
    super.setSpotData(null);
    super.reset();
    return this;
  }
}
