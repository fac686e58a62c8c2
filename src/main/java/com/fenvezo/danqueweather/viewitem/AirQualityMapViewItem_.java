/*
 * Makes the air quality map item an Epoxy data-binding model whose only data is a nullable HashMap
 * from String keys to CityAqiDto values, stored by mAqiHashMap after an onMutation call. Calling
 * addTo captures the model's state, and handlePreBind and handlePostBind compare against that
 * capture, the second one after the bound listener has run. equals and hashCode join the base
 * result with the map's own equality and hash and with whether each of the four listeners is set,
 * and reset returns the map and all listeners to null.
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
import com.fenvezo.danqueweather.dto.global.CityAqiDto;

import java.util.HashMap;

/**
 * Most overrides only forward to the base method and return this, so chained calls keep the
 * concrete type and can still reach mAqiHashMap.
 */
public class AirQualityMapViewItem_ extends AirQualityMapViewItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AirQualityMapViewItemBuilder {
  /**
   * Called from handlePostBind once binding is done; swapping it for a different non-null listener
   * leaves equals and hashCode unchanged.
   */
  public OnModelBoundListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public AirQualityMapViewItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first so the model is in the controller before its state is captured for
    // the later bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AirQualityMapViewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AirQualityMapViewItem_ that = (AirQualityMapViewItem_) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // HashMap equality matches entries regardless of insertion order and compares values with
    // their own equals; two null maps also match.
    if (getMAqiHashMap() != null ? !getMAqiHashMap().equals(that.getMAqiHashMap()) : that.getMAqiHashMap() != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so a property it changes during the bind call is
    // reported for this position.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Reports a change made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: if super.hashCode() is 5 and only visibilityChangedListener is set, the
    // lines give 155, 4805, 148955, then 31*148955+1 = 4617606, and a null map makes the result
    // 4617606*31 = 143145786.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getMAqiHashMap() != null ? getMAqiHashMap().hashCode() : 0);
    return result;
  }

  @Override
  public AirQualityMapViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AirQualityMapViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AirQualityMapViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AirQualityMapViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AirQualityMapViewItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AirQualityMapViewItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AirQualityMapViewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AirQualityMapViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AirQualityMapViewItem_ mAqiHashMap(@org.jetbrains.annotations.Nullable HashMap<String, CityAqiDto> mAqiHashMap) {
    // onMutation must come before the store so a change after the model was added to a controller
    // is flagged.
    onMutation();
    super.setMAqiHashMap(mAqiHashMap);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public HashMap<String, CityAqiDto> mAqiHashMap() {
    return super.getMAqiHashMap();
  }

  @Override
  public AirQualityMapViewItem_ onBind(OnModelBoundListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener setters also call onMutation, because whether a listener is present takes part in
    // equals and hashCode.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public AirQualityMapViewItem_ onUnbind(OnModelUnboundListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public AirQualityMapViewItem_ onVisibilityChanged(OnModelVisibilityChangedListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // A single read of the field keeps the null check and the call consistent; the listener is
    // told before the base handler runs.
    OnModelVisibilityChangedListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
    if (listener != null)  {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AirQualityMapViewItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as above: the state listener first, then the base handling of the visibility
    // state.
    OnModelVisibilityStateChangedListener<AirQualityMapViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AirQualityMapViewItem_ reset() {
    // Clears the listeners and the map before the base reset, so a reused instance starts with no
    // data.
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setMAqiHashMap(null);
    super.reset();
    return this;
  }

  @Override
  public AirQualityMapViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AirQualityMapViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AirQualityMapViewItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // HashMap.toString prints each entry, which calls toString on each CityAqiDto value; the base
    // class string follows the closing brace.
    return "AirQualityMapViewItem_{"
        + "mAqiHashMap=" + getMAqiHashMap()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind completes first, so the listener is called after the base class has released
    // the holder.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }
}
