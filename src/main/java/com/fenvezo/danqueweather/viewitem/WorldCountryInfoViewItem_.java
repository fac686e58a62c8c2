/*
 * Wraps the WorldCountryInfoViewItem model for an EpoxyController-driven list, adding setters that
 * return this so calls chain, optional bind, unbind and visibility callbacks, and equality over
 * the country data. Each data or listener setter first calls onMutation. addTo registers the model
 * for debug validation. handlePreBind and handlePostBind then check that hashCode has not moved
 * since the model was added. countryInfo and countrySize are stored by the parent class, and reset
 * puts them and all four listeners back to null or zero before the parent's own reset.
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
import com.fenvezo.danqueweather.dto.worldcity.WorldCityDto;

import org.jetbrains.annotations.Nullable;

public class WorldCountryInfoViewItem_ extends WorldCountryInfoViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WorldCountryInfoViewItemBuilder {
  /**
   * Invoked from handlePostBind after the parent has bound the holder. Only whether it is null
   * counts toward equals and hashCode, never which listener it is.
   */
  public OnModelBoundListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  /**
   * Invoked by unbind after the parent's unbind has run on the holder.
   */
  public OnModelUnboundListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  /**
   * Receives the visibility state before the parent's own handling of it.
   */
  public OnModelVisibilityStateChangedListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Receives visible percentages and pixel sizes before the parent's own handling of them.
   */
  public OnModelVisibilityChangedListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public WorldCountryInfoViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ onBind(
      OnModelBoundListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ onUnbind(
      OnModelUnboundListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WorldCountryInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WorldCountryInfoViewItem_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WorldCountryInfoViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, dataBindingHolder, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WorldCountryInfoViewItem_ countryInfo(@Nullable WorldCityDto countryInfo) {
    this.onMutation();
    super.setCountryInfo(countryInfo);
    return this;
  }

  @Nullable
  public WorldCityDto countryInfo() {
    return super.getCountryInfo();
  }

  @Override
  public WorldCountryInfoViewItem_ countrySize(int countrySize) {
    this.onMutation();
    super.setCountrySize(countrySize);
    return this;
  }

  public int countrySize() {
    return super.getCountrySize();
  }

  @Override
  public WorldCountryInfoViewItem_ reset() {
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setCountryInfo(null);
    super.setCountrySize(0);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "WorldCountryInfoViewItem_{"
        + "countryInfo=" + getCountryInfo()
        + ", countrySize=" + getCountrySize()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WorldCountryInfoViewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WorldCountryInfoViewItem_ that = (WorldCountryInfoViewItem_) o;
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
    if (getCountryInfo() != null ? !getCountryInfo().equals(that.getCountryInfo()) : that.getCountryInfo() != null) {
      return false;
    }
    if (getCountrySize() != that.getCountrySize()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getCountryInfo() != null ? getCountryInfo().hashCode() : 0);
    result = 31 * result + getCountrySize();
    return result;
  }
}
