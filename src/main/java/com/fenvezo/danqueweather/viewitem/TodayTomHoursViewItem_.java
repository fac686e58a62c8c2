/*
 * Wraps the base hours item as an Epoxy data-binding model with chainable setters for five arrays:
 * temperatures, weather icons, wind details, wind levels and hours. Every data and listener setter
 * calls onMutation before writing, and addTo records the model with addWithDebugValidation, so the
 * pre-bind and post-bind checks can tell whether its state moved after being added. Four optional
 * listeners in public fields are called around bind, unbind and visibility events. equals and
 * hashCode compare array contents with java.util.Arrays rather than by reference, so a rebuilt
 * model holding new arrays with the same values counts as unchanged. reset clears listeners and
 * arrays to null.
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

import java.util.Arrays;

import org.jetbrains.annotations.Nullable;

public class TodayTomHoursViewItem_ extends com.fenvezo.danqueweather.viewitem.TodayTomHoursViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TodayTomHoursViewItemBuilder {
  /**
   * A null listener field means no callback; only the presence of a listener takes part in equals
   * and hashCode.
   */
  public OnModelBoundListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_EpoxyGeneratedModel;
  public OnModelUnboundListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_EpoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_EpoxyGeneratedModel;
  public OnModelVisibilityChangedListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_EpoxyGeneratedModel;

  @Override
  public TodayTomHoursViewItem_ temperatures(@Nullable int[] temperatures) {
    // onMutation comes before the write so a change to a model already added to a controller is
    // reported at once; the array reference itself is passed on to the base setter.
    onMutation();
    super.setTemperatures(temperatures);
    return this;
  }

  /**
   * Each getter reads from the base class and may return null; equals, hashCode and toString go
   * through these getters.
   */
  @Nullable
  public int[] temperatures() {
    return super.getTemperatures();
  }

  @Override
  public TodayTomHoursViewItem_ weatherIcons(@Nullable int[] weatherIcons) {
    onMutation();
    super.setWeatherIcons(weatherIcons);
    return this;
  }

  @Nullable
  public int[] weatherIcons() {
    return super.getWeatherIcons();
  }

  @Override
  public TodayTomHoursViewItem_ windDetails(@Nullable String[] windDetails) {
    onMutation();
    super.setWindDetails(windDetails);
    return this;
  }

  @Nullable
  public String[] windDetails() {
    return super.getWindDetails();
  }

  @Override
  public TodayTomHoursViewItem_ windLevel(@Nullable String[] windLevel) {
    onMutation();
    super.setWindLevel(windLevel);
    return this;
  }

  @Nullable
  public String[] windLevel() {
    return super.getWindLevel();
  }

  @Override
  public TodayTomHoursViewItem_ hours(@Nullable String[] hours) {
    onMutation();
    super.setHours(hours);
    return this;
  }

  @Nullable
  public String[] hours() {
    return super.getHours();
  }

  /**
   * The id, layout, spanSizeOverride and show/hide overrides only narrow the return type so
   * chaining keeps access to the array setters.
   */
  @Override
  public TodayTomHoursViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ id(@androidx.annotation.Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ onBind(
      OnModelBoundListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Replacing a listener counts as a mutation, because its presence feeds into equals and
    // hashCode.
    onMutation();
    this.onBindListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ onUnbind(
      OnModelUnboundListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TodayTomHoursViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model; addWithDebugValidation then records its state for the two
    // bind checks below.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if any setter ran between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that changes the model during binding
    // is caught by the second message.
    if (onBindListener_EpoxyGeneratedModel != null) {
      onBindListener_EpoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbind first, then the listener, which sees the holder after base cleanup.
    super.unbind(object);
    if (onUnbindListener_EpoxyGeneratedModel != null) {
      onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Both visibility callbacks notify the listener first and then pass the event on to the base
    // class.
    if (onVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_EpoxyGeneratedModel != null) {
      onVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TodayTomHoursViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TodayTomHoursViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TodayTomHoursViewItem_)) return false;
    // Base state is compared first; listeners are then compared by presence only, so two different
    // callbacks that are both set still count as equal.
    if (!super.equals(o)) return false;
    TodayTomHoursViewItem_ that = (TodayTomHoursViewItem_) o;
    if ((onBindListener_EpoxyGeneratedModel == null) != (that.onBindListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_EpoxyGeneratedModel == null) != (that.onUnbindListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    // Arrays.equals compares element by element: separate arrays holding {20, 21} match, two nulls
    // match, but null and an empty array do not.
    if (!Arrays.equals(temperatures(), that.temperatures())) {
      return false;
    }
    if (!Arrays.equals(weatherIcons(), that.weatherIcons())) {
      return false;
    }
    if (!Arrays.equals(windDetails(), that.windDetails())) {
      return false;
    }
    if (!Arrays.equals(windLevel(), that.windLevel())) {
      return false;
    }
    if (!Arrays.equals(hours(), that.hours())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike; Arrays.hashCode gives 0 for null and 1 for an
    // empty array, so those two cases also hash apart.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    // Because these hashes follow the contents, writing into a stored array after the model was
    // added changes hashCode without going through onMutation.
    result = 31 * result + Arrays.hashCode(temperatures());
    result = 31 * result + Arrays.hashCode(weatherIcons());
    result = 31 * result + Arrays.hashCode(windDetails());
    result = 31 * result + Arrays.hashCode(windLevel());
    result = 31 * result + Arrays.hashCode(hours());
    return result;
  }

  @Override
  public String toString() {
    // The arrays are joined with their default toString, so the text shows each array's type and
    // identity hash rather than its elements; the base class appends its own fields.
    return "TodayTomHoursViewItem_{"
        + "temperatures=" + temperatures()
        + ", weatherIcons=" + weatherIcons()
        + ", windDetails=" + windDetails()
        + ", windLevel=" + windLevel()
        + ", hours=" + hours()
        + "}"
        + super.toString();
  }

  @Override
  public TodayTomHoursViewItem_ reset() {
    // Clears this class's listeners and all five arrays before super.reset, so the whole model
    // returns to an empty state.
    onBindListener_EpoxyGeneratedModel = null;
    onUnbindListener_EpoxyGeneratedModel = null;
    onVisibilityStateChangedListener_EpoxyGeneratedModel = null;
    onVisibilityChangedListener_EpoxyGeneratedModel = null;
    super.setTemperatures(null);
    super.setWeatherIcons(null);
    super.setWindDetails(null);
    super.setWindLevel(null);
    super.setHours(null);
    super.reset();
    return this;
  }
}
