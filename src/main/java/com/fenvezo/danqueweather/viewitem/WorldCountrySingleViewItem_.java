/*
 * Wraps the WorldCountrySingleViewItem model with one WorldItemDto as its data, plus the same
 * optional bind, unbind and visibility callbacks. Setters return this for chaining and call
 * onMutation before changing any state. addTo registers the model for validation, so binding can
 * detect changes made after that point. equals and hashCode combine the parent's result, the
 * presence of each listener and the world item; reset clears all of these before the parent
 * resets.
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
import com.fenvezo.danqueweather.dto.worldcity.WorldItemDto;

public class WorldCountrySingleViewItem_ extends WorldCountrySingleViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WorldCountrySingleViewItemBuilder {
  /**
   * Called by handlePostBind after the parent's binding. Only whether it is set affects equals and
   * hashCode.
   */
  public OnModelBoundListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  /**
   * Called by unbind once the parent has released the holder.
   */
  public OnModelUnboundListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  /**
   * Receives the visibility state ahead of the parent's handling.
   */
  public OnModelVisibilityStateChangedListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Receives visible percentages and pixel sizes ahead of the parent's handling.
   */
  public OnModelVisibilityChangedListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public WorldCountrySingleViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ onBind(
      OnModelBoundListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ onUnbind(
      OnModelUnboundListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WorldCountrySingleViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public WorldCountrySingleViewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WorldCountrySingleViewItem_ hide() {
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
  public WorldCountrySingleViewItem_ worldItem(@org.jetbrains.annotations.Nullable WorldItemDto worldItem) {
    this.onMutation();
    super.setWorldItem(worldItem);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public WorldItemDto worldItem() {
    return super.getWorldItem();
  }

  @Override
  public WorldCountrySingleViewItem_ reset() {
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setWorldItem(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "WorldCountrySingleViewItem_{"
        + "worldItem=" + getWorldItem()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WorldCountrySingleViewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WorldCountrySingleViewItem_ that = (WorldCountrySingleViewItem_) o;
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
    if (getWorldItem() != null ? !getWorldItem().equals(that.getWorldItem()) : that.getWorldItem() != null) {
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
    result = 31 * result + (getWorldItem() != null ? getWorldItem().hashCode() : 0);
    return result;
  }
}
