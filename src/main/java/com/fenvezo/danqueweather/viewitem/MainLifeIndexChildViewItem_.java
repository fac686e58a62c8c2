/*
 * Configures one life-index child row for Epoxy. Chainable setters store an image resource int and
 * two nullable strings on the superclass. Listener setters store callbacks, which the bind, unbind
 * and visibility hooks invoke. Each data and listener setter calls onMutation first so Epoxy can
 * flag edits made once the model is in a controller. addTo registers the model for the debug
 * checks that handlePreBind and handlePostBind run. equals and hashCode combine the three data
 * values with whether each listener is set, and Epoxy's diffing uses them to decide whether a row
 * must be rebound.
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

public class MainLifeIndexChildViewItem_ extends MainLifeIndexChildViewItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MainLifeIndexChildViewItemBuilder {
  /**
   * The listener fields are public, and equals and hashCode look only at whether each one is null,
   * so replacing one non-null listener with a different one leaves the model equal and no rebind
   * follows.
   */
  public OnModelBoundListener<MainLifeIndexChildViewItem_, DataBindingHolder> onBindListener;
  public OnModelUnboundListener<MainLifeIndexChildViewItem_, DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<MainLifeIndexChildViewItem_, DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<MainLifeIndexChildViewItem_, DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the model's current state with what addWithDebugValidation recorded in addTo.
    // Calling tips("x") on a model that is already in a controller is reported here with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a listener that changes img, states or
    // tips is reported straight after it returns.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbinds first, so the listener receives the holder only after the base class
    // has finished with it.
    super.unbind(dataBindingHolder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MainLifeIndexChildViewItem_ onBind(
      OnModelBoundListener<MainLifeIndexChildViewItem_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change to a model that is already added is
    // caught before it takes effect.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ onUnbind(
      OnModelUnboundListener<MainLifeIndexChildViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainLifeIndexChildViewItem_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener sees each state before the superclass handles it, and the same order holds for
    // onVisibilityChanged below.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MainLifeIndexChildViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainLifeIndexChildViewItem_, DataBindingHolder> listener) {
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
  public MainLifeIndexChildViewItem_ img(int img) {
    onMutation();
    super.setImg(img);
    return this;
  }

  public int img() {
    return super.getImg();
  }

  @Override
  public MainLifeIndexChildViewItem_ states(@org.jetbrains.annotations.Nullable String states) {
    onMutation();
    super.setStates(states);
    return this;
  }

  @org.jetbrains.annotations.Nullable public String states() {
    return super.getStates();
  }

  @Override
  public MainLifeIndexChildViewItem_ tips(@org.jetbrains.annotations.Nullable String tips) {
    onMutation();
    super.setTips(tips);
    return this;
  }

  @org.jetbrains.annotations.Nullable public String tips() {
    return super.getTips();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MainLifeIndexChildViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ reset() {
    // Returns the model to its defaults: no listeners, img 0, both strings null. The superclass
    // then clears its own state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setImg(0);
    super.setStates(null);
    super.setTips(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // For example, two models with img 3, states "a", tips null and different non-null bound
    // listeners compare equal, because only whether a listener is present is checked.
    if (o == this) return true;
    if (!(o instanceof MainLifeIndexChildViewItem_)) return false;
    if (!super.equals(o)) return false;
    MainLifeIndexChildViewItem_ that = (MainLifeIndexChildViewItem_) o;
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
    if (getImg() != that.getImg()) {
      return false;
    }
    if (getStates() != null ? !getStates().equals(that.getStates()) : that.getStates() != null) {
      return false;
    }
    if (getTips() != null ? !getTips().equals(that.getTips()) : that.getTips() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next part; a listener adds 1 when
    // set. If super.hashCode() returned 0 and only onBindListener were set, with img 0 and both
    // strings null, the values would be 1, 31, 961, 29791, 923521, 28629151 and 887503681.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + getImg();
    result = 31 * result + (getStates() != null ? getStates().hashCode() : 0);
    result = 31 * result + (getTips() != null ? getTips().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data values are printed; the superclass string is appended and the listeners
    // are left out.
    return "MainLifeIndexChildViewItem_{" +
        "img=" + getImg() +
        ", states=" + getStates() +
        ", tips=" + getTips() +
        "}" + super.toString();
  }

  @Override
  public MainLifeIndexChildViewItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainLifeIndexChildViewItem_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }
}
