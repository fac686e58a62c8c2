/*
 * Models one air-quality meter row for an Epoxy-driven list by adding two string properties
 * (index, tips) and four optional lifecycle listeners to the AirQualityMeterViewItem base. Every
 * setter calls onMutation() before writing, and addTo registers the model with debug validation,
 * so the base class can flag edits made after the model was given to a controller. handlePreBind
 * and handlePostBind check the state again on each side of binding. equals and hashCode combine
 * the properties with whether each listener is present, and this is what Epoxy compares when it
 * decides whether a row must be rebound.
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

public class AirQualityMeterViewItem_ extends AirQualityMeterViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AirQualityMeterViewItemBuilder {
  /**
   * The listener fields are public and start as null. Each one is set by its matching builder
   * method and cleared by reset().
   */
  public OnModelBoundListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> _onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> _onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> _onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> _onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then records this model against the
    // controller, which gives the later mutation and bind checks a reference point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AirQualityMeterViewItem_ index(@org.jetbrains.annotations.Nullable String index) {
    // onMutation() runs before the write, so a model that is already added is checked while its
    // value is still unchanged.
    onMutation();
    super.setIndex(index);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public String index() {
    return super.getIndex();
  }

  @Override
  public AirQualityMeterViewItem_ tips(@org.jetbrains.annotations.Nullable String tips) {
    onMutation();
    super.setTips(tips);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public String tips() {
    return super.getTips();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the view is bound. If the model's state no longer matches what was recorded in
    // addTo, the base class reports it with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener fires before the second check, so a listener that edits the model during
    // binding is caught by the validation on the next line.
    if (_onModelBoundListener_epoxyGeneratedModel != null) {
      _onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind finishes before the listener is told, so the listener runs after the base
    // class's own unbind logic.
    super.unbind(dataBindingHolder);
    if (_onModelUnboundListener_epoxyGeneratedModel != null) {
      _onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Unlike unbind, the listener here runs before the base handler.
    if (_onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      _onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Uses the same order as visibility-state changes: the listener first, then the base class,
    // with all four measurements passed through unchanged.
    if (_onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      _onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight,
          percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, dataBindingHolder);
  }

  @Override
  public AirQualityMeterViewItem_ id(long id) {
    // Each id overload only forwards to the base and returns this. The override keeps chains typed
    // as AirQualityMeterViewItem_ instead of falling back to the base model type.
    super.id(id);
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ onBind(
      OnModelBoundListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation, because listener presence is part of equals and
    // hashCode.
    onMutation();
    this._onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ onUnbind(
      OnModelUnboundListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this._onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this._onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AirQualityMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this._onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ reset() {
    // Clears every listener and property held by this class, then runs the base reset. index and
    // tips are written through the base setters directly, so reset itself never goes through
    // onMutation.
    _onModelBoundListener_epoxyGeneratedModel = null;
    _onModelUnboundListener_epoxyGeneratedModel = null;
    _onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    _onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIndex(null);
    super.setTips(null);
    super.reset();
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AirQualityMeterViewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity, type and the base comparison come first. After that, only whether each listener is
    // set matters, so two models holding different non-null listeners of the same kind still
    // compare equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof AirQualityMeterViewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AirQualityMeterViewItem_ that = (AirQualityMeterViewItem_) o;
    if ((_onModelBoundListener_epoxyGeneratedModel == null) != (that._onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((_onModelUnboundListener_epoxyGeneratedModel == null) != (that._onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((_onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that._onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((_onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that._onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two nulls match, and a null never matches a non-null value. Otherwise String.equals decides.
    if (getIndex() != null ? !getIndex().equals(that.getIndex()) : that.getIndex() != null) {
      return false;
    }
    if (getTips() != null ? !getTips().equals(that.getTips()) : that.getTips() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with base hash h, only the bound listener set, and index and tips null, the six
    // steps give 31^5 * (31h + 1), which wraps on int overflow.
    int result = super.hashCode();
    result = 31 * result + (_onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (_onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (_onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (_onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getIndex() != null ? getIndex().hashCode() : 0);
    result = 31 * result + (getTips() != null ? getTips().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows index and tips, then appends the base class's string. Listeners are left out.
    return "AirQualityMeterViewItem_{" +
        "index=" + getIndex() +
        ", tips=" + getTips() +
        "}" + super.toString();
  }
}
