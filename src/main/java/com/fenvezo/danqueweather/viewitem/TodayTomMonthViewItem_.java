/*
 * Holds the DaysWeatherInfo, a click listener and up to four lifecycle listeners for one month row
 * item, set through chained calls before the model is added to an Epoxy controller. Each data or
 * listener setter calls onMutation before storing its value. addTo records the model's state, and
 * the bind hooks compare against it to report any later change. The lifecycle listeners are called
 * from handlePostBind, unbind and the visibility callbacks. reset clears all of these fields, and
 * equals and hashCode decide whether a rebuilt row counts as changed.
 */
package com.fenvezo.danqueweather.viewitem;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.fenvezo.danqueweather.dto.DaysWeatherInfo;

import org.jetbrains.annotations.Nullable;

/**
 * Implementing GeneratedModel lets the adapter call the pre-bind and post-bind hooks. The builder
 * methods return this concrete type, so a chain keeps the typed click and lifecycle setters.
 */
public class TodayTomMonthViewItem_ extends TodayTomMonthViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TodayTomMonthViewItemBuilder {
  /**
   * Set only through onBind and called after binding in handlePostBind. equals and hashCode use
   * only whether it is null.
   */
  public OnModelBoundListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current hashCode so that validateStateHasNotChangedSinceAdded can later find out
    // whether the model changed.
    addWithDebugValidation(controller);
  }

  /**
   * @param layout The layout resource ID of the layout for this model.
   */
  @Override
  public TodayTomMonthViewItem_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Nullable
  public DaysWeatherInfo daysWeatherInfo() {
    // Returns null until daysWeatherInfo is set and again after reset.
    return super.getDaysWeatherInfo();
  }

  @Override
  public TodayTomMonthViewItem_ daysWeatherInfo(@Nullable DaysWeatherInfo daysWeatherInfo) {
    // onMutation runs before storing, so a change to a model already in a controller is refused
    // rather than silently leaving the bound row out of date.
    onMutation();
    super.setDaysWeatherInfo(daysWeatherInfo);
    return this;
  }

  @Nullable
  public View.OnClickListener onClickListener() {
    // Returns the stored View listener. If the model-aware setter was used, this is the wrapper
    // around that listener, not the listener that was passed in.
    return super.getOnClickListener();
  }

  @Override
  public TodayTomMonthViewItem_ onClickListener(@Nullable OnModelClickListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> onClickListener) {
    onMutation();
    // A null listener clears the slot directly instead of being wrapped, so getOnClickListener
    // returns null rather than a wrapper that holds nothing.
    if (onClickListener == null) {
      super.setOnClickListener(null);
    } else {
      // The wrapper adapts the model-aware listener to a View.OnClickListener, which the parent
      // stores in its single click slot.
      super.setOnClickListener(new WrappedEpoxyModelClickListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder>(onClickListener));
    }
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ onClickListener(@Nullable View.OnClickListener onClickListener) {
    onMutation();
    // A plain listener is stored unwrapped and replaces any wrapper set before it.
    super.setOnClickListener(onClickListener);
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ id(@androidx.annotation.Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ onBind(
      OnModelBoundListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ onUnbind(
      OnModelUnboundListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TodayTomMonthViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayTomMonthViewItem_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bind listener, so a listener that changes the model during binding
    // triggers this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Any setter used between addTo and binding changes hashCode, for example daysWeatherInfo with
    // an unequal value, and is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent's unbind comes first, so the unbind listener runs only after the parent has
    // released the holder.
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
  public TodayTomMonthViewItem_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDaysWeatherInfo(null);
    // The parent setters are called directly, so clearing these fields skips onMutation before
    // super.reset clears the base model state.
    super.setOnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TodayTomMonthViewItem_)) return false;
    if (!super.equals(o)) return false;
    TodayTomMonthViewItem_ that = (TodayTomMonthViewItem_) o;
    // The four lifecycle listeners are compared by presence only, so replacing one with a
    // different non-null listener does not count as a change.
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
    if (getDaysWeatherInfo() != null ? !getDaysWeatherInfo().equals(that.getDaysWeatherInfo()) : that.getDaysWeatherInfo() != null) {
      return false;
    }
    // Unlike the lifecycle listeners, the click listener is compared with its own equals, so
    // whether replacing it counts as a change depends on how that listener type defines equals.
    if (getOnClickListener() != null ? !getOnClickListener().equals(that.getOnClickListener()) : that.getOnClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each lifecycle listener adds 1 or 0, and every step multiplies by 31. With base hash h, no
    // listeners, and both data and click listener null, the result is h*31^6.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDaysWeatherInfo() != null ? getDaysWeatherInfo().hashCode() : 0);
    result = 31 * result + (getOnClickListener() != null ? getOnClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data and the click listener but none of the four lifecycle listeners.
    return "TodayTomMonthViewItem_{" +
        "daysWeatherInfo=" + getDaysWeatherInfo() +
        ", onClickListener=" + getOnClickListener() +
        "}" + super.toString();
  }
}
