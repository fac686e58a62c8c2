/*
 * Epoxy model for the life-index and news item, extending MainIndexViewItem with a chained setter
 * for each of its two data values and four optional lifecycle callbacks. Setters and listener
 * registrations call onMutation first, while the data itself stays in the superclass behind its
 * getters and setters. Binding goes through handlePreBind and handlePostBind, each comparing the
 * model's current equals/hashCode state with the state captured by addTo. equals and hashCode
 * combine the base model state, whether each listener is set, and the two data values.
 */
package com.fenvezo.danqueweather.viewitem;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto;
import com.fenvezo.danqueweather.dto.news.HomeNewsBaseDto;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class MainIndexViewItem_ extends MainIndexViewItem
    implements GeneratedModel<DataBindingHolder>, MainIndexViewItemBuilder {
  /**
   * Called by handlePostBind after binding; null skips the call.
   */
  public OnModelBoundListener<MainIndexViewItem_, DataBindingHolder> bindListener;

  /**
   * Called at the end of unbind, after the superclass has let go of the holder.
   */
  public OnModelUnboundListener<MainIndexViewItem_, DataBindingHolder> unbindListener;

  /**
   * Receives visibility state changes before the superclass sees them.
   */
  public OnModelVisibilityStateChangedListener<MainIndexViewItem_, DataBindingHolder> visibilityStateListener;

  /**
   * Receives visible-size changes before the superclass sees them.
   */
  public OnModelVisibilityChangedListener<MainIndexViewItem_, DataBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state at add time, which the later validation calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public MainIndexViewItem_ dataList(
      @Nullable ArrayList<LifeIndexBaseDto> dataList) {
    // Checked by onMutation before writing, so a model already in a controller cannot silently
    // change its list.
    onMutation();
    super.setDataList(dataList);
    return this;
  }

  @Nullable
  public ArrayList<LifeIndexBaseDto> dataList() {
    // Read-only access without onMutation, safe to call during bind.
    return super.getDataList();
  }

  @Override
  public MainIndexViewItem_ homeNewsBaseDto(@Nullable HomeNewsBaseDto homeNewsBaseDto) {
    // Same guard as dataList: mutation check first, then the superclass setter.
    onMutation();
    super.setHomeNewsBaseDto(homeNewsBaseDto);
    return this;
  }

  @Nullable
  public HomeNewsBaseDto homeNewsBaseDto() {
    return super.getHomeNewsBaseDto();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if the life-index list or the news DTO was changed between addTo and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Calling the listener before the check means any model change made inside the listener is
    // reported.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MainIndexViewItem_ onBind(
      OnModelBoundListener<MainIndexViewItem_, DataBindingHolder> listener) {
    // Listener changes go through onMutation because whether a listener is set is part of
    // equality.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public MainIndexViewItem_ onUnbind(
      OnModelUnboundListener<MainIndexViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public MainIndexViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainIndexViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public MainIndexViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainIndexViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder object) {
    if (visibilityListener != null) {
      // Listener first, superclass second, so both see the same values for this event.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener runs only after the superclass unbind has completed.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MainIndexViewItem_ reset() {
    // Every listener and both data values are nulled before super.reset, leaving no old data for a
    // reused model.
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setDataList(null);
    super.setHomeNewsBaseDto(null);
    super.reset();
    return this;
  }

  @Override
  public MainIndexViewItem_ hide() {
    // Overridden only to return this class for chaining; the state change happens in the base
    // model.
    super.hide();
    return this;
  }

  @Override
  public MainIndexViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MainIndexViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainIndexViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainIndexViewItem_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MainIndexViewItem_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MainIndexViewItem_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainIndexViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainIndexViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainIndexViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainIndexViewItem_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Prints both data values followed by the base model's string.
    return "MainIndexViewItem_{"
        + "dataList=" + getDataList()
        + ", homeNewsBaseDto=" + getHomeNewsBaseDto()
         + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
     if (!(o instanceof MainIndexViewItem_)) return false;
     // Returns early when the base model's fields, such as id or layout, differ.
     if (!super.equals(o)) return false;

    MainIndexViewItem_ that = (MainIndexViewItem_) o;

    // Listeners are compared by whether they are null, not by identity or content.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Both null is equal; exactly one null is unequal; otherwise ArrayList.equals checks the
    // elements pairwise in order.
    if (getDataList() != null ? !getDataList().equals(that.getDataList()) : that.getDataList() != null) {
      return false;
    }
    // Last check: its result is the equality result when all earlier checks passed.
    return getHomeNewsBaseDto() != null ? getHomeNewsBaseDto().equals(that.getHomeNewsBaseDto()) : that.getHomeNewsBaseDto() == null;
  }

  @Override
  public int hashCode() {
    // Follows the same field order as equals, so models equal by equals also share a hash; each
    // listener adds 1 when set and 0 when not, before the next multiply by 31.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // A list's hash reflects each element's hash, so replacing elements after addTo shows up in
    // the bind-time validation.
    result = 31 * result + (getDataList() != null ? getDataList().hashCode() : 0);
    result = 31 * result + (getHomeNewsBaseDto() != null ? getHomeNewsBaseDto().hashCode() : 0);
    return result;
  }
}
