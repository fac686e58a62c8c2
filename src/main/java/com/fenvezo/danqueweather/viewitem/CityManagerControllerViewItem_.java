/*
 * Defines the Epoxy model for the city manager controller row, which carries an add click listener
 * and an orientation click listener. Every fluent setter calls onMutation before it stores a value
 * and then returns this, so calls can be chained. The bind, unbind and visibility callbacks
 * forward to optional user listeners kept in the four public fields. equals and hashCode let Epoxy
 * tell whether a rebuilt model differs from the previous one. reset clears every listener so the
 * instance can be set up again.
 */
package com.fenvezo.danqueweather.viewitem;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class CityManagerControllerViewItem_ extends CityManagerControllerViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CityManagerControllerViewItemBuilder {

  /**
   * Lifecycle listeners, each null until its matching setter runs. equals and hashCode look only
   * at whether each one is null, so swapping one non-null listener for another never makes two
   * models unequal.
   */
  public OnModelBoundListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Lists both click listeners first, then appends the base model's own string.
   */
  @Override
  public String toString() {
    return new StringBuilder("CityManagerControllerViewItem_{onAddClickListener=")
        .append(getOnAddClickListener())
        .append(", onOrientationClickListener=")
        .append(getOnOrientationClickListener())
        .append("}")
        .append(super.toString())
        .toString();
  }

  /**
   * Registers the model with the controller and then records its state, so the later
   * validateStateHasNotChangedSinceAdded checks have a snapshot to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs the base comparison first, then the presence of each lifecycle listener, then the two
   * click listeners by their own equals. A new click listener object that is not equal to the old
   * one therefore makes the models differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CityManagerControllerViewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CityManagerControllerViewItem_ that = (CityManagerControllerViewItem_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // A null listener counts as equal only to another null listener.
    if ((getOnAddClickListener() != null ? !getOnAddClickListener().equals(that.getOnAddClickListener()) : that.getOnAddClickListener() != null)) {
      return false;
    }
    if ((getOnOrientationClickListener() != null ? !getOnOrientationClickListener().equals(that.getOnOrientationClickListener()) : that.getOnOrientationClickListener() != null)) {
      return false;
    }
    return true;
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during binding
   * is caught by the validation call that follows.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    OnModelBoundListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only validates here; the bound listener is invoked after binding, in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Mirrors equals: each lifecycle listener adds only 1 or 0, and each click listener adds its own
   * hash. With all six values null the result is super.hashCode() multiplied by 31 six times.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getOnAddClickListener() != null ? getOnAddClickListener().hashCode() : 0);
    result = 31 * result + (getOnOrientationClickListener() != null ? getOnOrientationClickListener().hashCode() : 0);
    return result;
  }

  /**
   * Overrides below narrow the return type to this class so chained calls keep access to its
   * setters.
   */
  @Override
  public CityManagerControllerViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ id(@Nullable CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ id(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Getter with the same name as the setter overloads but no argument; it returns the stored
   * listener, which may be a wrapper built by the model-aware overload.
   */
  public @org.jetbrains.annotations.Nullable
  View.OnClickListener onAddClickListener() {
    return super.getOnAddClickListener();
  }

  /**
   * A null listener is stored as null instead of being wrapped, so the row ends up with no click
   * handler rather than a wrapper around nothing.
   */
  @Override
  public CityManagerControllerViewItem_ onAddClickListener(
      @org.jetbrains.annotations.Nullable OnModelClickListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      super.setOnAddClickListener(null);
    } else {
      super.setOnAddClickListener(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  /**
   * A plain View.OnClickListener is stored as given, without wrapping, so it does not receive the
   * model.
   */
  @Override
  public CityManagerControllerViewItem_ onAddClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener) {
    onMutation();
    super.setOnAddClickListener(listener);
    return this;
  }

  public @org.jetbrains.annotations.Nullable
  View.OnClickListener onOrientationClickListener() {
    return super.getOnOrientationClickListener();
  }

  /**
   * Same null handling as the add listener: null clears it, and anything else is wrapped so the
   * callback also receives the model.
   */
  @Override
  public CityManagerControllerViewItem_ onOrientationClickListener(
      @org.jetbrains.annotations.Nullable OnModelClickListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      super.setOnOrientationClickListener(null);
    } else {
      super.setOnOrientationClickListener(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ onOrientationClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener) {
    onMutation();
    super.setOnOrientationClickListener(listener);
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Replaces any earlier bound listener, and null removes it. onMutation runs before the field
   * changes, as in every setter.
   */
  @Override
  public CityManagerControllerViewItem_ onBind(
      OnModelBoundListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    boundListener = listener;
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ onUnbind(
      OnModelUnboundListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    unboundListener = listener;
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    visibilityChangedListener = listener;
    return this;
  }

  /**
   * The user listener sees the visibility values before the base model handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityChangedListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as onVisibilityChanged: user listener first, then the base implementation.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Unlike the visibility callbacks, the base unbind runs first and the user listener runs after
   * it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    OnModelUnboundListener<CityManagerControllerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public CityManagerControllerViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CityManagerControllerViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Clears the four lifecycle fields and both click listeners before the base reset, so a reused
   * instance carries no callbacks from its previous use.
   */
  @Override
  public CityManagerControllerViewItem_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setOnAddClickListener(null);
    super.setOnOrientationClickListener(null);
    super.reset();
    return this;
  }
}
