/*
 * Wraps the air quality forecast item as an Epoxy data-binding model with six nullable list
 * properties, three hourly and three daily, set through chained builder calls. Each setter calls
 * onMutation before it stores the value in the base class. Once addTo has run, handlePreBind and
 * handlePostBind compare the model against the state captured when it was added, so a change made
 * between adding and binding, or made inside the bound listener, is reported with a message.
 * equals and hashCode combine the base result with the six lists by value and the four listeners
 * by presence only, and reset returns every property to null.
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

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Most overrides below only forward to the base method and return this as the subclass, so a chain
 * such as id(...).hours(...) keeps the concrete type and can still reach the list setters.
 */
public class AirQualityForecastViewItem_ extends AirQualityForecastViewItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AirQualityForecastViewItemBuilder {
  /**
   * Called from handlePostBind after binding, with the holder and adapter position; equals and
   * hashCode look only at whether it is null.
   */
  public OnModelBoundListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  /**
   * Called from unbind once the base unbind has finished.
   */
  public OnModelUnboundListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public AirQualityForecastViewItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the controller already holds the model when the debug validation
    // captures its state; the validateStateHasNotChangedSinceAdded checks in the bind hooks
    // compare against that capture.
    addWithDebugValidation(controller);
  }

  @Override
  public AirQualityForecastViewItem_ dayAirQualitys(@Nullable List<String> value) {
    // onMutation comes before the store so Epoxy can flag a change made after the model was added
    // to a controller; every list setter and listener setter below keeps this order.
    onMutation();
    super.setDayAirQualitys(value);
    return this;
  }

  @Nullable
  public List<String> dayAirQualitys() {
    return super.getDayAirQualitys();
  }

  @Override
  public AirQualityForecastViewItem_ dayTemperatures(@Nullable List<Integer> value) {
    onMutation();
    super.setDayTemperatures(value);
    return this;
  }

  @Nullable
  public List<Integer> dayTemperatures() {
    return super.getDayTemperatures();
  }

  @Override
  public AirQualityForecastViewItem_ days(@Nullable List<String> value) {
    onMutation();
    super.setDays(value);
    return this;
  }

  @Nullable
  public List<String> days() {
    return super.getDays();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof rejects null and other model types before the base comparison and the cast.
    if (!(o instanceof AirQualityForecastViewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AirQualityForecastViewItem_ that = (AirQualityForecastViewItem_) o;
    // Listeners count only by presence, so replacing one non-null listener with another, such as a
    // new lambda on each build, keeps two models equal and does not force a rebind.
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
    // Each list uses null-safe List.equals: two nulls match, null and an empty list do not, and
    // two lists match only with the same items in the same order.
    if (getHours() != null ? !getHours().equals(that.getHours()) : that.getHours() != null) {
      return false;
    }
    if (getHourAirQualitys() != null ? !getHourAirQualitys().equals(that.getHourAirQualitys()) : that.getHourAirQualitys() != null) {
      return false;
    }
    if (getHourTemperatures() != null ? !getHourTemperatures().equals(that.getHourTemperatures()) : that.getHourTemperatures() != null) {
      return false;
    }
    if (getDays() != null ? !getDays().equals(that.getDays()) : that.getDays() != null) {
      return false;
    }
    if (getDayAirQualitys() != null ? !getDayAirQualitys().equals(that.getDayAirQualitys()) : that.getDayAirQualitys() != null) {
      return false;
    }
    if (getDayTemperatures() != null ? !getDayTemperatures().equals(that.getDayTemperatures()) : that.getDayTemperatures() != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a property it changes is caught by the check
    // that follows and reported with this position.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches a property set after addTo but before binding, before the view shows that value.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part, mirroring equals; for example, if
    // super.hashCode() is 7 and only bindListener is set, this line gives 31*7+1 = 218 and the
    // next gives 218*31 = 6758.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Lists add their own hashCode and null adds 0, so models that are equal by the comparisons
    // above always get the same hash.
    result = 31 * result + (getHours() != null ? getHours().hashCode() : 0);
    result = 31 * result + (getHourAirQualitys() != null ? getHourAirQualitys().hashCode() : 0);
    result = 31 * result + (getHourTemperatures() != null ? getHourTemperatures().hashCode() : 0);
    result = 31 * result + (getDays() != null ? getDays().hashCode() : 0);
    result = 31 * result + (getDayAirQualitys() != null ? getDayAirQualitys().hashCode() : 0);
    result = 31 * result + (getDayTemperatures() != null ? getDayTemperatures().hashCode() : 0);
    return result;
  }

  /**
   * Forwards to the base and returns this typed as the subclass; the id, layout, show and
   * spanSizeOverride overrides follow the same pattern.
   */
  @Override
  public AirQualityForecastViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ hourAirQualitys(@Nullable List<String> value) {
    onMutation();
    super.setHourAirQualitys(value);
    return this;
  }

  @Nullable
  public List<String> hourAirQualitys() {
    return super.getHourAirQualitys();
  }

  @Override
  public AirQualityForecastViewItem_ hourTemperatures(@Nullable List<Integer> value) {
    onMutation();
    super.setHourTemperatures(value);
    return this;
  }

  @Nullable
  public List<Integer> hourTemperatures() {
    return super.getHourTemperatures();
  }

  @Override
  public AirQualityForecastViewItem_ hours(@Nullable List<String> value) {
    onMutation();
    super.setHours(value);
    return this;
  }

  @Nullable
  public List<String> hours() {
    return super.getHours();
  }

  @Override
  public AirQualityForecastViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ onBind(OnModelBoundListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation too, because whether a listener is present feeds
    // equals and hashCode.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ onUnbind(OnModelUnboundListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ onVisibilityChanged(OnModelVisibilityChangedListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The field is read once into a local, so the null check and the call use the same value; the
    // listener runs before the base handler.
    OnModelVisibilityChangedListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
    if (listener != null)  {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AirQualityForecastViewItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The state listener runs before the base handler sees the same visibility state.
    OnModelVisibilityStateChangedListener<AirQualityForecastViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AirQualityForecastViewItem_ reset() {
    // Listeners and lists are cleared before super.reset so a reused instance keeps nothing from
    // its last use; each list ends up null rather than empty.
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.setHours(null);
    super.setHourAirQualitys(null);
    super.setHourTemperatures(null);
    super.setDays(null);
    super.setDayAirQualitys(null);
    super.setDayTemperatures(null);
    super.reset();
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AirQualityForecastViewItem_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Only the six lists are printed here, and the base class string is appended after the closing
    // brace.
    return "AirQualityForecastViewItem_{"
        + "hours=" + getHours()
        + ", hourAirQualitys=" + getHourAirQualitys()
        + ", hourTemperatures=" + getHourTemperatures()
        + ", days=" + getDays()
        + ", dayAirQualitys=" + getDayAirQualitys()
        + ", dayTemperatures=" + getDayTemperatures()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener is called after the base class has
    // finished with the holder.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }
}
