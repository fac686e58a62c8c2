/*
 * List model for the ad banner row. On top of AdBannerViewItem it adds optional bind, unbind and
 * visibility listeners, and it re-exposes the builder methods with this class as the return type.
 * A controller adds the model through addTo. Binding then runs handlePreBind, the inherited bind
 * and handlePostBind, and unbind runs later. Visibility events reach the listeners before the
 * superclass. Each setter calls onMutation first, so Epoxy's debug validation can report a change
 * made after the model was added.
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

public class AdBannerViewItem_ extends AdBannerViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    AdBannerViewItemBuilder {
  /**
   * Listener fields stay null until set, and each call site checks for null. equals and hashCode
   * only see whether each listener is set, not which instance it is.
   */
  public OnModelBoundListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  public OnModelUnboundListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * After the normal add, addWithDebugValidation lets Epoxy remember the model's state at add
   * time. The validate calls in the bind hooks compare against that state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the superclass binds the holder. It reports a model altered between being added
   * and being bound at this position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener sees the visibility state first, then the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * After the view is bound, the bound listener runs. State is then checked again, so a bind or
   * listener that mutates the model is reported.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The order is the reverse of binding: superclass cleanup runs first, and only then the unbind
   * listener.
   */
  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * onMutation runs before the assignment, so a change to a model already added is flagged before
   * it takes effect.
   */
  @Override
  public AdBannerViewItem_ onBind(
      OnModelBoundListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public AdBannerViewItem_ onUnbind(
      OnModelUnboundListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public AdBannerViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public AdBannerViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdBannerViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Clears this class's listeners and then the superclass state, returning the model to its
   * defaults for reuse.
   */
  @Override
  public AdBannerViewItem_ reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  /**
   * Equal only when the superclass fields match and each listener is either null in both or set in
   * both. Two different listener instances still compare equal, so swapping one lambda for another
   * does not count as a change when diffing.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AdBannerViewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AdBannerViewItem_ that = (AdBannerViewItem_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds a 0 or 1 per listener into the parent hash with the usual 31 multiplier, and int
   * overflow simply wraps. Example: a parent hash of 0 with only onBindListener set gives 1, 31,
   * 961 and finally 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the class name with an empty field list, followed by the superclass text.
   */
  @Override
  public String toString() {
    return "AdBannerViewItem_{}" + super.toString();
  }

  /**
   * hide, show, id, layout and spanSizeOverride only forward to the superclass. They narrow the
   * return type so chained calls keep this concrete class.
   */
  @Override
  public AdBannerViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AdBannerViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdBannerViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdBannerViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdBannerViewItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AdBannerViewItem_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AdBannerViewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdBannerViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdBannerViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AdBannerViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdBannerViewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
