/*
 * Wraps the main weather view item as a chainable Epoxy data-binding model that carries weather
 * info, an alarm list and rainfall data, plus four optional lifecycle listeners. Each setter calls
 * onMutation before storing its value. addTo records the model's state when it joins a controller,
 * so handlePreBind and handlePostBind can report any change made after that point. The bind,
 * unbind and visibility callbacks forward to whichever listeners are set. equals and hashCode
 * combine the three data values with only the set-or-null status of each listener, and that is
 * what the controller's diffing sees.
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
import com.fenvezo.danqueweather.dto.HomeWeatherInfo;
import com.fenvezo.danqueweather.dto.rainfall.RainfallMainDto;
import com.fenvezo.danqueweather.dto.weatherinfov32.AlarmDto;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class MainWeatherInfoViewItem_ extends MainWeatherInfoViewItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MainWeatherInfoViewItemBuilder {
  /**
   * Called by handlePostBind with the holder and adapter position. It is set through onBind and
   * cleared by reset, and equals only notices whether it is null, not which listener it is.
   */
  public OnModelBoundListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called by unbind after the parent's unbind has run.
   */
  public OnModelUnboundListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the state codes forwarded by onVisibilityStateChanged; null after construction or
   * reset means nothing is notified.
   */
  public OnModelVisibilityStateChangedListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the percent and pixel visibility figures forwarded by onVisibilityChanged, ahead of
   * the parent's own handling.
   */
  public OnModelVisibilityChangedListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MainWeatherInfoViewItem_() {
    super();
  }

  /**
   * The parent adds the model first. addWithDebugValidation then records the state that the later
   * bind-time checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * onMutation runs before the value is stored, so Epoxy can reject a change to a model already
   * added to a controller. The method returns this for chaining and stores null as given.
   */
  @Override
  public MainWeatherInfoViewItem_ weatherInfo(@Nullable HomeWeatherInfo weatherInfo) {
    onMutation();
    super.setWeatherInfo(weatherInfo);
    return this;
  }

  /**
   * Plain read with no onMutation call, so reading never counts as a change.
   */
  @Nullable
  public HomeWeatherInfo weatherInfo() {
    return super.getWeatherInfo();
  }

  /**
   * Uses the same mutation guard as weatherInfo. equals later compares the lists through
   * ArrayList.equals, so two distinct lists holding equal alarms count as the same data.
   */
  @Override
  public MainWeatherInfoViewItem_ alarmListData(@Nullable ArrayList<AlarmDto> alarmListData) {
    onMutation();
    super.setAlarmListData(alarmListData);
    return this;
  }

  @Nullable
  public ArrayList<AlarmDto> alarmListData() {
    return super.getAlarmListData();
  }

  /**
   * Follows the same guarded pattern. A null rainfall value matches only another null in equals.
   */
  @Override
  public MainWeatherInfoViewItem_ rainfallDto(@Nullable RainfallMainDto rainfallDto) {
    onMutation();
    super.setRainfallDto(rainfallDto);
    return this;
  }

  @Nullable
  public RainfallMainDto rainfallDto() {
    return super.getRainfallDto();
  }

  /**
   * The bound listener gets the holder and position first, and the state check follows it. This
   * means a listener or bind code that calls a setter is reported with the position it was bound
   * at.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener on purpose, so mutations made inside the listener are caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, checks that no setter has changed the model since addTo captured its state.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns the model to its freshly built state so a reused instance carries nothing from its
   * previous row.
   */
  @Override
  public MainWeatherInfoViewItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The data values are cleared through super, which skips the onMutation guard the public
    // setters apply.
    super.setWeatherInfo(null);
    super.setAlarmListData(null);
    super.setRainfallDto(null);
    super.reset();
    return this;
  }

  /**
   * The parent's unbind runs before the unbind listener is told, so the listener sees the holder
   * after the parent is done with it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Two models are equal only if the parent state, the null-or-set status of every listener and
   * all three data values match. Listener identity is ignored, so replacing one listener with
   * another does not look like a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MainWeatherInfoViewItem_)) {
      return false;
    }
    // Inherited state is compared before this class's own fields, so a mismatch there ends the
    // check early.
    if (!super.equals(o)) {
      return false;
    }
    MainWeatherInfoViewItem_ that = (MainWeatherInfoViewItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-aware comparison: two nulls are equal, while null against a set value is not.
    if (getWeatherInfo() != null ? !getWeatherInfo().equals(that.getWeatherInfo()) : that.getWeatherInfo() != null) {
      return false;
    }
    if (getAlarmListData() != null ? !getAlarmListData().equals(that.getAlarmListData()) : that.getAlarmListData() != null) {
      return false;
    }
    if (getRainfallDto() != null ? !getRainfallDto().equals(that.getRainfallDto()) : that.getRainfallDto() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Starting from the parent hash, each step multiplies by 31, then each listener
   * adds only 1 or 0 and each data value adds its own hash or 0. For example, setting only the
   * bind listener raises the result by 31^6 = 887503681 (with int wraparound), while swapping one
   * listener for another changes nothing.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getWeatherInfo() != null ? getWeatherInfo().hashCode() : 0);
    result = 31 * result + (getAlarmListData() != null ? getAlarmListData().hashCode() : 0);
    result = 31 * result + (getRainfallDto() != null ? getRainfallDto().hashCode() : 0);
    return result;
  }

  /**
   * Lists the three data values and then appends the parent's description; listeners are not
   * printed.
   */
  @Override
  public String toString() {
    return "MainWeatherInfoViewItem_{"
        + "weatherInfo=" + getWeatherInfo()
        + ", alarmListData=" + getAlarmListData()
        + ", rainfallDto=" + getRainfallDto()
        + "}"
        + super.toString();
  }

  /**
   * Registering a listener counts as a mutation because equals and hashCode see whether it is set.
   * Passing null removes it.
   */
  @Override
  public MainWeatherInfoViewItem_ onBind(
      OnModelBoundListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ onUnbind(
      OnModelUnboundListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainWeatherInfoViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the event before the parent handles it, and both get identical figures.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * This and the overrides below (ids, layout, span size, show and hide) delegate to the parent.
   * Each returns this typed as MainWeatherInfoViewItem_, so chained calls keep access to the data
   * setters.
   */
  @Override
  public MainWeatherInfoViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainWeatherInfoViewItem_ hide() {
    super.hide();
    return this;
  }
}
