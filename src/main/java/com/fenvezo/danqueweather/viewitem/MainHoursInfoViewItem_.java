/*
 * Epoxy model for the hourly weather item, built on MainHoursInfoViewItem, adding chained setters,
 * optional lifecycle listeners and value-based equality. Each setter and listener registration
 * calls onMutation before writing, and the three data values live in the superclass, reached only
 * through its getters and setters. Epoxy runs handlePreBind, then the bind, then handlePostBind,
 * and both hooks check that the equals/hashCode state is unchanged since addTo recorded it.
 * Listeners count in equals and hashCode only by being set or not, so swapping one listener for
 * another does not make two models differ.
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
import com.fenvezo.danqueweather.dto.TowFourWeatherData;
import com.fenvezo.danqueweather.dto.almanac.AlManacDto;
import com.jm.daysweather.WeatherModel;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class MainHoursInfoViewItem_ extends MainHoursInfoViewItem
    implements GeneratedModel<DataBindingHolder>, MainHoursInfoViewItemBuilder {
  /**
   * Invoked from handlePostBind once the view is bound; null means no callback.
   */
  public OnModelBoundListener<MainHoursInfoViewItem_, DataBindingHolder> bindListener;

  /**
   * Invoked from unbind after the superclass has finished with the holder.
   */
  public OnModelUnboundListener<MainHoursInfoViewItem_, DataBindingHolder> unbindListener;

  /**
   * Forwarded from onVisibilityStateChanged before the superclass handles the state.
   */
  public OnModelVisibilityStateChangedListener<MainHoursInfoViewItem_, DataBindingHolder> visibilityStateListener;

  /**
   * Forwarded from onVisibilityChanged before the superclass handles the new sizes.
   */
  public OnModelVisibilityChangedListener<MainHoursInfoViewItem_, DataBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the model is added, this records its current state so that
    // validateStateHasNotChangedSinceAdded can later spot edits made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public MainHoursInfoViewItem_ weatherModel(
      @Nullable ArrayList<WeatherModel> weatherModel) {
    // onMutation runs before the write so the Epoxy base class can reject a change to a model that
    // is already added to a controller.
    onMutation();
    super.setWeatherModel(weatherModel);
    return this;
  }

  /**
   * Plain reader with no onMutation call, so it may be used at any time, including during bind.
   */
  @Nullable
  public ArrayList<WeatherModel> weatherModel() {
    return super.getWeatherModel();
  }

  @Override
  public MainHoursInfoViewItem_ towFourWeatherData(
      @Nullable TowFourWeatherData towFourWeatherData) {
    onMutation();
    super.setTowFourWeatherData(towFourWeatherData);
    return this;
  }

  @Nullable
  public TowFourWeatherData towFourWeatherData() {
    return super.getTowFourWeatherData();
  }

  @Override
  public MainHoursInfoViewItem_ almanacDto(@Nullable AlManacDto almanacDto) {
    onMutation();
    super.setAlmanacDto(almanacDto);
    return this;
  }

  @Nullable
  public AlManacDto almanacDto() {
    return super.getAlmanacDto();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // If the list or either DTO was changed after addTo, the recorded state no longer matches and
    // Epoxy reports this message with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bind listener runs before the second check, so a listener that alters this model's data
    // while binding is caught right after.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MainHoursInfoViewItem_ onBind(
      OnModelBoundListener<MainHoursInfoViewItem_, DataBindingHolder> listener) {
    // Registering a listener is a mutation too, because listener presence feeds equals and
    // hashCode.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ onUnbind(
      OnModelUnboundListener<MainHoursInfoViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainHoursInfoViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainHoursInfoViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The superclass handler runs after the listener, so the listener sees the event first.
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
    // The superclass releases the holder first; the listener is told afterwards.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MainHoursInfoViewItem_ reset() {
    // Listeners and all three data values are cleared before the base reset, so a reset model
    // carries none of its earlier data or callbacks into reuse.
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.setWeatherModel(null);
    super.setTowFourWeatherData(null);
    super.setAlmanacDto(null);
    super.reset();
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ hide() {
    // These overrides only narrow the return type so chained calls keep this class; the id, layout
    // and shown state stay in the base model.
    super.hide();
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainHoursInfoViewItem_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists the three data values, then appends the base model's own string.
    return "MainHoursInfoViewItem_{"
        + "weatherModel=" + getWeatherModel()
        + ", towFourWeatherData=" + getTowFourWeatherData()
        + ", almanacDto=" + getAlmanacDto()
         + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
     // instanceof also rejects null and models of other classes.
     if (!(o instanceof MainHoursInfoViewItem_)) return false;
     // Base equality covers the base model's own fields, such as id and layout, before the item
     // data is compared.
     if (!super.equals(o)) return false;

    MainHoursInfoViewItem_ that = (MainHoursInfoViewItem_) o;

    // Only presence is compared: two models with different but non-null listeners still count as
    // equal here.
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
    // Null-safe comparison: both null is a match, one null is a mismatch, otherwise equals
    // decides; for the ArrayList that compares element by element in order.
    if (getWeatherModel() != null ? !getWeatherModel().equals(that.getWeatherModel()) : that.getWeatherModel() != null) {
      return false;
    }
    if (getTowFourWeatherData() != null ? !getTowFourWeatherData().equals(that.getTowFourWeatherData()) : that.getTowFourWeatherData() != null) {
      return false;
    }
    return getAlmanacDto() != null ? getAlmanacDto().equals(that.getAlmanacDto()) : that.getAlmanacDto() == null;
  }

  @Override
  public int hashCode() {
    // Each term is folded in with the multiply-by-31 pattern; for a base hash of 5 with only
    // bindListener set, the first step gives 31*5+1 = 156 and the next gives 156*31+0 = 4836.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // ArrayList.hashCode combines each element's hash, so adding, removing or reordering entries
    // after addTo changes this value and trips the bind-time check.
    result = 31 * result + (getWeatherModel() != null ? getWeatherModel().hashCode() : 0);
    result = 31 * result + (getTowFourWeatherData() != null ? getTowFourWeatherData().hashCode() : 0);
    result = 31 * result + (getAlmanacDto() != null ? getAlmanacDto().hashCode() : 0);
    return result;
  }
}
