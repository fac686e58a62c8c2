/*
 * Epoxy list model for one row carrying an address string and a click listener, with chained
 * setters from CityAddSearchScenicListViewItemBuilder. Each setter calls onMutation before
 * writing, so the model must be fully configured before addTo hands it to a controller. After
 * that, handlePreBind and handlePostBind check that the state has not changed since it was added
 * and report any change with their messages. Optional bind, unbind and visibility listeners are
 * called around the base class callbacks, and reset clears them together with the attributes.
 * equals and hashCode drive Epoxy's diffing, so any attribute that changes the row's look must
 * take part in both.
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

import org.jetbrains.annotations.Nullable;

/**
 * Extends the base model that stores the address and click listener through setAddress and
 * setOnClickListener. This subclass adds the chained setters, the listener hooks and value
 * equality on top of it.
 */
public class CityAddSearchScenicListViewItem_ extends CityAddSearchScenicListViewItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CityAddSearchScenicListViewItemBuilder {

  /**
   * These are null until set. equals and hashCode look only at whether each one is set, not at
   * which instance, so swapping one non-null listener for another does not count as a change.
   */
  public OnModelBoundListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  public OnModelUnboundListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration comes first. addWithDebugValidation then records the model's state, which
    // the later bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public CityAddSearchScenicListViewItem_ address(@Nullable String address) {
    // This is Epoxy's guard against changing a model after it was added to a controller; it runs
    // before the write so a bad call fails without touching state.
    onMutation();
    super.setAddress(address);
    return this;
  }

  @Nullable
  public String address() {
    return super.getAddress();
  }

  @Override
  public CityAddSearchScenicListViewItem_ onClickListener(
      @Nullable OnModelClickListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler. A model-aware listener is wrapped into a plain
    // View.OnClickListener, so the base class holds only one listener type whichever overload was
    // used.
    if (listener == null) {
      super.setOnClickListener(null);
    } else {
      super.setOnClickListener(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  /**
   * Returns whichever form was set last, which may be the wrapper created above rather than the
   * caller's own object.
   */
  @Nullable
  public View.OnClickListener onClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public CityAddSearchScenicListViewItem_ onClickListener(@Nullable View.OnClickListener listener) {
    onMutation();
    super.setOnClickListener(listener);
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ onBind(OnModelBoundListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener setters also call onMutation, because whether a listener is present takes part in
    // equals and hashCode.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ onUnbind(OnModelUnboundListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ onVisibilityChanged(OnModelVisibilityChangedListener<CityAddSearchScenicListViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener runs before the base class handles the new visibility state.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      // The listener takes the model and holder first, then the same four measurements in this
      // method's order.
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CityAddSearchScenicListViewItem_ reset() {
    // Clears every field this builder can set: first the four listeners, then both attributes
    // through the base setters, and last the base model's own state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setAddress(null);
    super.setOnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told, so the listener runs after the base
    // class is done with the holder.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the check below. If it changes the model, the check reports it
    // as "changed during the bind call".
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Catches a setter called after addTo but before this bind, comparing against the state that
    // addWithDebugValidation recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Prints both attributes, then appends the base model's own string.
    return "CityAddSearchScenicListViewItem_{"
        + "address=" + getAddress()
        + ", onClickListener=" + getOnClickListener()
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CityAddSearchScenicListViewItem_)) return false;
    // Base-model state, such as id and layout, must match before the attributes here are compared.
    if (!super.equals(o)) return false;
    CityAddSearchScenicListViewItem_ that = (CityAddSearchScenicListViewItem_) o;
    // Listeners count only by presence: one set and one null make the models differ, but two
    // different non-null listeners do not.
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
    // Null-safe: two null addresses are equal, while null against a value is not.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    // Uses the listener's own equals. Since lambdas compare by identity, passing a fresh lambda on
    // each build can make otherwise identical rows differ.
    if (getOnClickListener() != null ? !getOnClickListener().equals(that.getOnClickListener()) : that.getOnClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field. Example: with a base hash of 0 and only onBindListener set,
    // the steps give 1, 31, 961, 29791, then 923521 and 28629151 for the null address and the null
    // click listener.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getOnClickListener() != null ? getOnClickListener().hashCode() : 0);
    return result;
  }

  /**
   * The id, layout, show, hide and span overloads only forward to the base model and narrow the
   * return type, so chained calls keep this concrete class.
   */
  @Override
  public CityAddSearchScenicListViewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ show(boolean show) {
    // Lets a caller pick visibility from a flag in one chained call instead of branching between
    // show and hide.
    super.show(show);
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CityAddSearchScenicListViewItem_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
