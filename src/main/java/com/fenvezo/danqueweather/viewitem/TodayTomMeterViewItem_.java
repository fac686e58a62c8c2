/*
 * Holds the SunRiseAndSetTime for one list item and up to four optional lifecycle listeners, set
 * through chained calls and then handed to an Epoxy controller. The sunInfo setter and the four
 * listener setters call onMutation before storing anything. addTo records the model's current
 * state, and both bind hooks compare against that record, so a change made after adding is
 * reported. The listeners are called from handlePostBind, unbind and the two visibility callbacks,
 * and reset clears them together with sunInfo. equals and hashCode decide whether the controller
 * treats a rebuilt item as changed.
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
import com.fenvezo.danqueweather.dto.SunRiseAndSetTime;

/**
 * Implementing GeneratedModel lets the adapter call handlePreBind and handlePostBind around
 * binding. Every setter returns TodayTomMeterViewItem_ rather than the parent type, so a chain
 * keeps access to sunInfo and the typed listeners.
 */
public class TodayTomMeterViewItem_ extends TodayTomMeterViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TodayTomMeterViewItemBuilder {
  /**
   * Stored only through onBind and called from handlePostBind once the holder is bound. equals and
   * hashCode look only at whether it is null.
   */
  public OnModelBoundListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Called before the parent's own onVisibilityStateChanged, so this listener sees each visibility
   * state first.
   */
  public OnModelVisibilityStateChangedListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hashCode at the moment it is added. validateStateHasNotChangedSinceAdded
    // compares against this recorded value in the bind hooks.
    addWithDebugValidation(controller);
  }

  /**
   * @param layout The layout resource ID of the layout for this model.
   */
  @Override
  public TodayTomMeterViewItem_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public SunRiseAndSetTime sunInfo() {
    // Returns whatever the parent holds, which is null until sunInfo is set and again after reset.
    return super.getSunInfo();
  }

  @Override
  public TodayTomMeterViewItem_ sunInfo(@org.jetbrains.annotations.Nullable SunRiseAndSetTime sunInfo) {
    // The mutation check runs before the value is stored, so a model that is already in a
    // controller refuses the change instead of drifting away from the view it was bound to.
    onMutation();
    super.setSunInfo(sunInfo);
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ id(@Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ onBind(
      OnModelBoundListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ onUnbind(
      OnModelUnboundListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TodayTomMeterViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomMeterViewItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the listener, so a listener that changes the model, for example by
    // calling sunInfo, is caught here and the message blames the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Any setter call made between addTo and binding changes hashCode, for example sunInfo with an
    // unequal value, and is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent unbinds first, so the listener receives a holder that has already been released
    // by the parent.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TodayTomMeterViewItem_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    // The parent setter is called directly, so clearing sunInfo skips onMutation; super.reset then
    // clears the base model state.
    super.setSunInfo(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TodayTomMeterViewItem_)) return false;
    // The base model fields are compared first, and only then the fields held in this subclass.
    if (!super.equals(o)) return false;
    TodayTomMeterViewItem_ that = (TodayTomMeterViewItem_) o;
    // Listeners are compared by presence only, so two models holding different non-null listeners
    // are equal, and swapping one listener for another is not seen as a change.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getSunInfo() != null ? !getSunInfo().equals(that.getSunInfo()) : that.getSunInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 and then shifts by 31. With base hash h, onBind set, the other
    // three listeners unset and sunInfo null, the result is (h*31+1)*31^4.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSunInfo() != null ? getSunInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only sunInfo and the parent's string are printed; the listeners are left out.
    return "TodayTomMeterViewItem_{" +
        "sunInfo=" + getSunInfo() +
        "}" + super.toString();
  }
}
