/*
 * Configures a life-index title row for Epoxy. It holds no data beyond its superclass, only four
 * optional listeners that the bind, unbind and visibility hooks invoke. The listener setters call
 * onMutation before storing, so edits made once the model is in a controller can be flagged. addTo
 * registers the model for the checks in handlePreBind and handlePostBind. equals and hashCode add
 * only whether each listener is set, so two title models differ only when the superclass says so
 * or a listener is present on one and absent on the other.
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

public class MainLifeIndexTitleViewItem_ extends MainLifeIndexTitleViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MainLifeIndexTitleViewItemBuilder {
  /**
   * Like the child row's listener fields, these count only as null or non-null in equals and
   * hashCode.
   */
  public OnModelBoundListener<MainLifeIndexTitleViewItem_, DataBindingHolder> onBindListener;
  public OnModelUnboundListener<MainLifeIndexTitleViewItem_, DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<MainLifeIndexTitleViewItem_, DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<MainLifeIndexTitleViewItem_, DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Reports any change to the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the validation, so a model change made inside the listener is
    // caught right after it.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The listener fires only after the superclass has unbound the holder.
    super.unbind(dataBindingHolder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MainLifeIndexTitleViewItem_ onBind(
      OnModelBoundListener<MainLifeIndexTitleViewItem_, DataBindingHolder> listener) {
    // Each listener setter checks for mutation before it writes, so it cannot silently change a
    // model already added.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ onUnbind(
      OnModelUnboundListener<MainLifeIndexTitleViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainLifeIndexTitleViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener receives the state before the superclass; onVisibilityChanged below follows the
    // same order.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MainLifeIndexTitleViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainLifeIndexTitleViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Records the controller after adding, which gives the bind-time checks a state to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MainLifeIndexTitleViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ reset() {
    // Only the four listeners are cleared here; everything else is left to the superclass reset.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MainLifeIndexTitleViewItem_)) return false;
    if (!super.equals(o)) return false;
    MainLifeIndexTitleViewItem_ that = (MainLifeIndexTitleViewItem_) o;
    // For example, a model with a bound listener set does not equal an otherwise identical one
    // without it, so adding or removing a listener leads to a rebind.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With every listener null, the result is the superclass hash times 31 four times; a
    // superclass hash of 1 gives 923521.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints empty braces because this class has no data fields of its own, then appends the
    // superclass string.
    return "MainLifeIndexTitleViewItem_{"
        + "}" + super.toString();
  }

  @Override
  public MainLifeIndexTitleViewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainLifeIndexTitleViewItem_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }
}
