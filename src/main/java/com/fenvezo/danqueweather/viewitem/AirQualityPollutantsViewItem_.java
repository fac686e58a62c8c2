/*
 * Models one pollutant-readings row for an Epoxy-driven list by adding five string readings and
 * four optional lifecycle listeners to the AirQualityPollutantsViewItem base. Every reading setter
 * and listener setter calls onMutation() before writing, and addTo registers the model with debug
 * validation. Together these let the base class detect changes made after the model was handed to
 * a controller, both when a setter is called and around binding in handlePreBind and
 * handlePostBind. equals and hashCode cover all five readings plus whether each listener is
 * present, and Epoxy's diffing uses them to decide when the row must be rebound.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

public class AirQualityPollutantsViewItem_ extends AirQualityPollutantsViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AirQualityPollutantsViewItemBuilder {
  /**
   * All four listener fields are public, start as null, are set only through their builder
   * methods, and are cleared by reset().
   */
  public OnModelBoundListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> _onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> _onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> _onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> _onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs before addWithDebugValidation, which records this model against the
    // controller as the baseline for later mutation and bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AirQualityPollutantsViewItem_ PM2(@Nullable String PM2) {
    // The check comes before the write so that an already-added model is caught before its reading
    // changes.
    onMutation();
    super.setPM2(PM2);
    return this;
  }

  @Nullable
  public String PM2() {
    return super.getPM2();
  }

  @Override
  public AirQualityPollutantsViewItem_ PM10(@Nullable String PM10) {
    onMutation();
    super.setPM10(PM10);
    return this;
  }

  @Nullable
  public String PM10() {
    return super.getPM10();
  }

  @Override
  public AirQualityPollutantsViewItem_ O3(@Nullable String O3) {
    onMutation();
    super.setO3(O3);
    return this;
  }

  @Nullable
  public String O3() {
    return super.getO3();
  }

  @Override
  public AirQualityPollutantsViewItem_ NO2(@Nullable String NO2) {
    onMutation();
    super.setNO2(NO2);
    return this;
  }

  @Nullable
  public String NO2() {
    return super.getNO2();
  }

  @Override
  public AirQualityPollutantsViewItem_ SO2(@Nullable String SO2) {
    onMutation();
    super.setSO2(SO2);
    return this;
  }

  @Nullable
  public String SO2() {
    return super.getSO2();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Before binding, a model whose state differs from what was recorded at addTo is reported with
    // this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (_onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so an edit made by the listener during
      // binding is caught.
      _onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind completes first, then the unbound listener is notified.
    super.unbind(dataBindingHolder);
    if (_onModelUnboundListener_epoxyGeneratedModel != null) {
      _onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base handler here, which is the reverse of the order in
    // unbind.
    if (_onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      _onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener goes first with the same four measurements, then the base class handles them.
    if (_onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      _onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight,
          percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, dataBindingHolder);
  }

  @Override
  public AirQualityPollutantsViewItem_ id(long id) {
    // These id overloads just forward to the base and return this, so the chain stays typed as
    // AirQualityPollutantsViewItem_.
    super.id(id);
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ id(@androidx.annotation.Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ layout(@LayoutRes int layoutRes) {
    // Calls layout on the base only; unlike the reading setters, no onMutation() is called here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ onBind(
      OnModelBoundListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener changes call onMutation() because listener presence takes part in equals and
    // hashCode.
    onMutation();
    this._onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ onUnbind(
      OnModelUnboundListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this._onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this._onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AirQualityPollutantsViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this._onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ reset() {
    // Nulls all four listeners and all five readings before the base reset. The readings are
    // cleared through the base setters directly, so reset itself does not go through onMutation.
    _onModelBoundListener_epoxyGeneratedModel = null;
    _onModelUnboundListener_epoxyGeneratedModel = null;
    _onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    _onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPM2(null);
    super.setPM10(null);
    super.setO3(null);
    super.setNO2(null);
    super.setSO2(null);
    super.reset();
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AirQualityPollutantsViewItem_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AirQualityPollutantsViewItem_)) {
      return false;
    }
    // The base comparison must pass before any field here is looked at. After it, listeners are
    // compared only by whether they are set, so swapping one non-null listener for another does
    // not make the models unequal.
    if (!super.equals(o)) {
      return false;
    }
    AirQualityPollutantsViewItem_ that = (AirQualityPollutantsViewItem_) o;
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
    // Each reading uses the same null-safe test: two nulls match, a null and a non-null value do
    // not, and otherwise String.equals decides.
    if (getPM2() != null ? !getPM2().equals(that.getPM2()) : that.getPM2() != null) {
      return false;
    }
    if (getPM10() != null ? !getPM10().equals(that.getPM10()) : that.getPM10() != null) {
      return false;
    }
    if (getO3() != null ? !getO3().equals(that.getO3()) : that.getO3() != null) {
      return false;
    }
    if (getNO2() != null ? !getNO2().equals(that.getNO2()) : that.getNO2() != null) {
      return false;
    }
    if (getSO2() != null ? !getSO2().equals(that.getSO2()) : that.getSO2() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the base hash, then four listener flags of 0 or 1, then five reading hashes, each step
    // multiplying by 31. For example, with base hash h, no listeners and only PM2 set to a string
    // with hash p, the result is 31^9 * h + 31^4 * p, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (_onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (_onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (_onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (_onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPM2() != null ? getPM2().hashCode() : 0);
    result = 31 * result + (getPM10() != null ? getPM10().hashCode() : 0);
    result = 31 * result + (getO3() != null ? getO3().hashCode() : 0);
    result = 31 * result + (getNO2() != null ? getNO2().hashCode() : 0);
    result = 31 * result + (getSO2() != null ? getSO2().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five readings in declaration order, then appends the base class's string.
    // Listeners are not printed.
    return "AirQualityPollutantsViewItem_{" +
        "PM2=" + getPM2() +
        ", PM10=" + getPM10() +
        ", O3=" + getO3() +
        ", NO2=" + getNO2() +
        ", SO2=" + getSO2() +
        "}" + super.toString();
  }
}
