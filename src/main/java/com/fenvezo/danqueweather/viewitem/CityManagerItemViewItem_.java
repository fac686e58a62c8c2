/*
 * Wraps a city-manager list row as an item model for the Epoxy library. The row carries a
 * CityManagerItemDto and a click listener, both held by the CityManagerItemViewItem parent, plus
 * four lifecycle listeners held here. Callers chain the fluent setters and then add the model to
 * an EpoxyController; addTo records its state so that the pre-bind and post-bind checks can catch
 * later changes. Every setter calls onMutation() before writing. equals and hashCode feed the
 * library's diffing, so the fields they cover decide whether a row is redrawn, and reset clears
 * everything so the instance can be filled again.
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
import com.fenvezo.danqueweather.dto.CityManagerItemDto;

import org.jetbrains.annotations.Nullable;

public class CityManagerItemViewItem_ extends CityManagerItemViewItem
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        CityManagerItemViewItemBuilder {
    /**
     * Called after each bind with this model, the holder and the adapter position; set through
     * onBind and cleared by reset.
     */
    public OnModelBoundListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * Called from unbind, only after the parent has already unbound the holder.
     */
    public OnModelUnboundListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    /**
     * Both visibility listeners are stored here rather than in the parent, and equals and hashCode
     * look only at whether they are null.
     */
    public OnModelVisibilityStateChangedListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    @Override
    public String toString() {
        // Lists the two parent-held properties, then appends the parent's own description after
        // the closing brace.
        return "CityManagerItemViewItem_{" +
                "onClickListener=" + getOnClickListener() +
                ", cityManagerItemDto=" + getCityManagerItemDto() +
                "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first; the debug validation then records the state that
        // handlePreBind and handlePostBind later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Plain read through the parent getter; unlike the setter it calls no onMutation() because
     * nothing changes.
     */
    public @Nullable CityManagerItemDto cityManagerItemDto() {
        return super.getCityManagerItemDto();
    }

    @Override
    public CityManagerItemViewItem_ cityManagerItemDto(@Nullable CityManagerItemDto cityManagerItemDto) {
        // onMutation() runs before the write so the library can flag a change to a model that was
        // already added to a controller.
        onMutation();
        super.setCityManagerItemDto(cityManagerItemDto);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CityManagerItemViewItem_)) return false;
        // The parent's equality must hold before the fields exposed here are compared.
        if (!super.equals(o)) return false;
        CityManagerItemViewItem_ that = (CityManagerItemViewItem_) o;
        // Listeners count only by presence: swapping one non-null listener for another leaves two
        // models equal, so the row is not rebound for that alone.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        // The click listener and the DTO are compared with equals, so a new listener instance that
        // does not override equals makes the models differ and forces a rebind.
        if (getOnClickListener() != null ? !getOnClickListener().equals(that.getOnClickListener()) : that.getOnClickListener() != null) return false;
        if (getCityManagerItemDto() != null ? !getCityManagerItemDto().equals(that.getCityManagerItemDto()) : that.getCityManagerItemDto() != null) return false;
        return true;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the check, so a listener that changes this model during
        // bind is caught by the validation on the next line.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                                 final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Compares against the state recorded in addTo; any setter called between adding and
        // binding fails here with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Mixes fields in the same order equals checks them, with each listener contributing only
        // 1 or 0. With every listener and both properties null and a parent hash h, the result is
        // h multiplied by 31 six times, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getOnClickListener() != null ? getOnClickListener().hashCode() : 0);
        result = 31 * result + (getCityManagerItemDto() != null ? getCityManagerItemDto().hashCode() : 0);
        return result;
    }

    /**
     * The hide, id, layout, show and spanSizeOverride overrides only narrow the return type to
     * this class, so chained calls keep access to the row-specific setters.
     */
    @Override
    public CityManagerItemViewItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CityManagerItemViewItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CityManagerItemViewItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CityManagerItemViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CityManagerItemViewItem_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CityManagerItemViewItem_ id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CityManagerItemViewItem_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CityManagerItemViewItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CityManagerItemViewItem_ onBind(
            OnModelBoundListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Like the other listener setters, this is guarded by onMutation(), and passing null
        // removes the listener because every call site checks for null.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    /**
     * Returns whatever the parent holds, which is a WrappedEpoxyModelClickListener when the
     * model-aware overload set it.
     */
    public @Nullable View.OnClickListener onClickListener() {
        return super.getOnClickListener();
    }

    @Override
    public CityManagerItemViewItem_ onClickListener(@Nullable View.OnClickListener onClickListener) {
        onMutation();
        super.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Set a click listener that is told about clicks along with the current model.
     */
    @Override
    public CityManagerItemViewItem_ onClickListener(
            @Nullable OnModelClickListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // A null listener clears the parent's listener instead of wrapping null, so the item has
        // no click listener at all.
        if (listener == null) {
            super.setOnClickListener(null);
        } else {
            // The wrapper adapts the model-aware listener to a plain View.OnClickListener stored
            // in the same parent field as the other overload, so whichever overload ran last wins.
            super.setOnClickListener(new WrappedEpoxyModelClickListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder>(listener));
        }
        return this;
    }

    @Override
    public CityManagerItemViewItem_ onUnbind(
            OnModelUnboundListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public CityManagerItemViewItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                       int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The registered listener is told first, then the parent's own handling runs with the same
        // values.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
                visibleHeight, visibleWidth, object);
    }

    @Override
    public CityManagerItemViewItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CityManagerItemViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // Same order as the other visibility callback: listener first, then the parent.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CityManagerItemViewItem_ reset() {
        // Clears the four listeners and both parent properties before the parent's reset. The
        // parent setters are called directly, so no onMutation() check fires.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.setOnClickListener(null);
        super.setCityManagerItemDto(null);
        super.reset();
        return this;
    }

    @Override
    public CityManagerItemViewItem_ show() {
        super.show();
        return this;
    }

    @Override
    public CityManagerItemViewItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CityManagerItemViewItem_ spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The parent unbinds first, so the unbound listener sees the holder after the parent's
        // cleanup.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }
}
