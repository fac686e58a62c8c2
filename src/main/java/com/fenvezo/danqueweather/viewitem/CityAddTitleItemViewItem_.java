/*
 * Epoxy list model for one row showing a name string, with chained setters from
 * CityAddTitleItemViewItemBuilder. Setters call onMutation first, so all setup must happen before
 * addTo. After addTo, handlePreBind and handlePostBind check that the state has not changed since
 * the model was added. Optional bind, unbind and visibility listeners run around the base
 * callbacks, reset clears them along with the name, and equals and hashCode over the name and
 * listener presence decide whether Epoxy rebinds the row.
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
 * Adds chained setters, listener hooks and value equality to the base model, which stores the name
 * through setName and getName.
 */
public class CityAddTitleItemViewItem_ extends CityAddTitleItemViewItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CityAddTitleItemViewItemBuilder {

  /**
   * These are null until set. Only whether each is set matters to equals and hashCode, so
   * replacing one non-null listener with another is not seen as a change.
   */
  public OnModelBoundListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  public OnModelUnboundListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after base registration and records the state that the bind-time
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public CityAddTitleItemViewItem_ name(@org.jetbrains.annotations.Nullable String name) {
    // Throws if the model was already added to a controller, before the name is written.
    onMutation();
    super.setName(name);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public String name() {
    return super.getName();
  }

  @Override
  public CityAddTitleItemViewItem_ onBind(OnModelBoundListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener presence is part of equality, so setting a listener is guarded like an attribute.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ onUnbind(OnModelUnboundListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ onVisibilityChanged(OnModelVisibilityChangedListener<CityAddTitleItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener sees the new state before the base class handles it.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CityAddTitleItemViewItem_ reset() {
    // Listeners are cleared first, then the name through the base setter, then the base model's
    // own state, leaving the object ready to be set up again.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setName(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told only after the base unbind has finished.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // A bind listener that changes the model is caught by the check that follows, with the "during
    // the bind call" message.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Reports a setter called between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "CityAddTitleItemViewItem_{"
        + "name=" + getName()
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CityAddTitleItemViewItem_)) return false;
    // Base state such as id and layout must match first.
    if (!super.equals(o)) return false;
    CityAddTitleItemViewItem_ that = (CityAddTitleItemViewItem_) o;
    // Compares listeners by presence only: set against null differs, two different set listeners
    // do not.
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
    // Null-safe name comparison: both null count as equal.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field. Example: with a base hash of 0, only onBindListener set and a
    // null name, the steps give 1, 31, 961, 29791, then 923521.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    return result;
  }

  /**
   * The remaining overloads forward to the base model and return this concrete class for chaining.
   */
  @Override
  public CityAddTitleItemViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ show(boolean show) {
    // Sets visibility from a flag in a single chained call.
    super.show(show);
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CityAddTitleItemViewItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
