/*
 * Wraps the multi-day weather row's Epoxy data-binding model so callers can configure it by
 * chaining calls and can attach lifecycle listeners. The day list sits in the parent class and is
 * reached through getWeatherModel and setWeatherModel. Here it is made part of toString, equals
 * and hashCode, so a changed list makes Epoxy see a changed model. Setters that change state call
 * onMutation before writing. Bind, unbind and visibility callbacks pass through to any listeners
 * that are set, and reset clears both the listeners and the list.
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
import com.jm.daysweather.WeatherModel;

import java.util.ArrayList;

public class MainDaysInfoViewItem_ extends MainDaysInfoViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MainDaysInfoViewItemBuilder {
  public OnModelBoundListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public String toString() {
    // The list is printed through its own toString, so every WeatherModel entry appears in the
    // output.
    return "MainDaysInfoViewItem_{"
        + "weatherModel=" + getWeatherModel()
        + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Gives the controller the baseline that the two validateStateHasNotChangedSinceAdded checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MainDaysInfoViewItem_)) return false;
    if (!super.equals(o)) return false;
    MainDaysInfoViewItem_ that = (MainDaysInfoViewItem_) o;
    // Listeners count only by presence: different non-null listeners still compare equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison of the day lists. ArrayList.equals compares entries in order using
    // WeatherModel.equals, so two different list objects with equal entries leave the models
    // equal.
    if (getWeatherModel() != null ? !getWeatherModel().equals(that.getWeatherModel()) : that.getWeatherModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs first so that any change it makes to the model is caught by the validation
    // below.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // An empty list hashes to 1 under the List contract. With no listeners and parent hash s, the
    // result is 28629151*s + 1, while a null list gives 28629151*s.
    result = 31 * result + (getWeatherModel() != null ? getWeatherModel().hashCode() : 0);
    return result;
  }

  @Override
  public MainDaysInfoViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ id(@Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each listener setter calls onMutation before assigning, so a rejected change leaves the old
   * value in place.
   */
  @Override
  public MainDaysInfoViewItem_ onBind(
      OnModelBoundListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ onUnbind(
      OnModelUnboundListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the parent's own handling runs.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MainDaysInfoViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainDaysInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainDaysInfoViewItem_ reset() {
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateListener_epoxyGeneratedModel = null;
    this.visibilityChangedListener_epoxyGeneratedModel = null;
    // The list is cleared along with the listeners before super.reset, so a reused model starts
    // with no data.
    super.setWeatherModel(null);
    super.reset();
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainDaysInfoViewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent unbinds first and the listener is told afterwards.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MainDaysInfoViewItem_ weatherModel(
      @org.jetbrains.annotations.Nullable ArrayList<WeatherModel> weatherModel) {
    // onMutation must come before the write so a change to a model that is already added is
    // detected before the list is replaced.
    onMutation();
    super.setWeatherModel(weatherModel);
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public ArrayList<WeatherModel> weatherModel() {
    return super.getWeatherModel();
  }
}
