/*
 * Turns the scenic spot address view item into a chainable Epoxy data-binding model that carries
 * one SpotPointDto title and four optional lifecycle listeners. The title setter and the listener
 * setters call onMutation before storing. addTo captures the model's state so handlePreBind and
 * handlePostBind can report changes made after the model joined a controller. The bind, unbind and
 * visibility callbacks forward to whichever listeners are set, and equals and hashCode see the
 * title plus only whether each listener is present.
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
import com.fenvezo.danqueweather.dto.spot.SpotPointDto;

public class ScenicSpotsAddressViewItem_ extends ScenicSpotsAddressViewItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ScenicSpotsAddressViewItemBuilder {
  /**
   * Called from handlePostBind with the holder and position; reset sets it back to null.
   */
  public OnModelBoundListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the parent's unbind has finished.
   */
  public OnModelUnboundListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified by onVisibilityStateChanged before the parent handles the state code.
   */
  public OnModelVisibilityStateChangedListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Notified by onVisibilityChanged with the visible percentages and pixel sizes.
   */
  public OnModelVisibilityChangedListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ScenicSpotsAddressViewItem_() {
    super();
  }

  /**
   * Order matters here: the model is added before its state is captured as the baseline for the
   * bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Guarded by onMutation like every setter here, so a change after the model is added can be
   * rejected. It returns this for chaining.
   */
  @Override
  public ScenicSpotsAddressViewItem_ title(@org.jetbrains.annotations.Nullable SpotPointDto title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Read only, with no mutation guard.
   */
  @org.jetbrains.annotations.Nullable
  public SpotPointDto title() {
    return super.getTitle();
  }

  /**
   * The bound listener runs first and the validation second, so a title change made inside the
   * listener is still reported at this position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares the current state with the snapshot taken in addTo, catching setters called between
   * adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Clears all four listeners and the title, then lets the parent reset its own state. The
   * instance is then ready to describe a different row.
   */
  @Override
  public ScenicSpotsAddressViewItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Set through super so clearing does not pass through onMutation.
    super.setTitle(null);
    super.reset();
    return this;
  }

  /**
   * The unbind listener is notified only after the parent's unbind completes.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Equality requires matching parent state, the same set-or-null pattern for each listener, and
   * equal titles. Two models with different listener objects but the same title still compare
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScenicSpotsAddressViewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ScenicSpotsAddressViewItem_ that = (ScenicSpotsAddressViewItem_) o;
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
    // Null-aware: two null titles match, while a null and a set title do not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  /**
   * Kept consistent with equals: each listener contributes 1 or 0 and the title contributes its
   * hash or 0, with a multiply by 31 between steps. Having only the bind listener set adds 31^4 =
   * 923521 compared with having none.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  /**
   * Shows the title followed by the parent's description; listeners are omitted.
   */
  @Override
  public String toString() {
    return "ScenicSpotsAddressViewItem_{"
        + "title=" + getTitle()
        + "}"
        + super.toString();
  }

  /**
   * Setting or clearing a listener is guarded like a data change, since its presence feeds equals
   * and hashCode.
   */
  @Override
  public ScenicSpotsAddressViewItem_ onBind(
      OnModelBoundListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ onUnbind(
      OnModelUnboundListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ScenicSpotsAddressViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener gets the figures first and the parent handles them afterwards.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Forwards the state code to the listener, if one is set, before the parent sees it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * These id, layout, span and visibility overrides only delegate and return this as
   * ScenicSpotsAddressViewItem_, which keeps the title setter reachable in a chain.
   */
  @Override
  public ScenicSpotsAddressViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScenicSpotsAddressViewItem_ hide() {
    super.hide();
    return this;
  }
}
