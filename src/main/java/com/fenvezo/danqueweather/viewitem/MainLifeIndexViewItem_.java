/*
 * Wraps the life-index list item model in Epoxy's builder and lifecycle hooks. Each listener
 * setter calls onMutation, stores the listener and returns this, so calls can be chained, and four
 * optional listener fields are called from the bind, unbind and visibility callbacks. addTo
 * records the model's state when the model joins a controller, and handlePreBind and
 * handlePostBind check that state again, so Epoxy reports a setter called after the model was
 * added. equals and hashCode extend the superclass's with only whether each listener is set, not
 * which instance it is.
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

public class MainLifeIndexViewItem_ extends MainLifeIndexViewItem
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        MainLifeIndexViewItemBuilder {
    /**
     * Called after each bind with the model, holder and adapter position. Null means no callback.
     * onBind sets it and reset clears it.
     */
    public OnModelBoundListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called after the superclass unbind has finished. Null means no callback.
     */
    public OnModelUnboundListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Both visibility listeners are called before the superclass handles the same event, so they
     * see it first.
     */
    public OnModelVisibilityStateChangedListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The superclass adds the model first, and then addWithDebugValidation records the current
     * state. The later pre-bind and post-bind checks compare against that record.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Forwards the visibility state to the listener, if one is set, and then to the superclass.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Each listener setter calls onMutation before assigning, so Epoxy can flag a change made
     * after the model was added to a controller. It returns this for chaining.
     */
    @Override
    public MainLifeIndexViewItem_ onBind(
            OnModelBoundListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ onUnbind(
            OnModelUnboundListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Clears all four listeners before super.reset. Afterwards the model holds no callbacks, and
     * it compares equal to a fresh model with the same superclass fields.
     */
    @Override
    public MainLifeIndexViewItem_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * show, hide, layout and spanSizeOverride only delegate to the superclass and narrow the
     * return type, so a chain keeps the concrete type.
     */
    @Override
    public MainLifeIndexViewItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Runs before binding. If the model's state differs from the one recorded by addTo, the model
     * was changed between being added and being bound, and Epoxy reports it with this message and
     * the position.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DataBindingEpoxyModel.DataBindingHolder object,
                              final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the"
                + " controller and being bound.", position);
    }

    /**
     * The superclass unbinds first, and only then is the unbound listener, if any, told.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during
     * binding is caught by the validation that follows. The field is read into a local once.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
                               final int position) {
        OnModelBoundListener<MainLifeIndexViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Returns false for any object that is not this class, including a plain superclass instance,
     * and then defers to super.equals. Listeners are compared only by null-ness, so two models
     * with different non-null bound listeners are still equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainLifeIndexViewItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MainLifeIndexViewItem_ that = (MainLifeIndexViewItem_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 if set and 0 if not. With superclass hash h and only
     * the bound listener set, the result is ((h*31+1)*31)*31*31 = h*923521 + 29791, wrapping on
     * int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    /**
     * The braces stay empty because this class has no data fields of its own to print. The
     * superclass string follows them.
     */
    @Override
    public String toString() {
        return "MainLifeIndexViewItem_{}"
                + super.toString();
    }

    /**
     * Each id overload passes the key or keys to the superclass to set the model id and returns
     * this for chaining.
     */
    @Override
    public MainLifeIndexViewItem_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MainLifeIndexViewItem_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }
}
