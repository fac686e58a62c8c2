/*
 * Holds one city's air-quality data (CityAqiDto) as an item model for the Epoxy library, with the
 * DTO kept in the GlobalAqiViewItem parent and four lifecycle listeners kept here. Setters call
 * onMutation() and return this. addTo records the state that the pre-bind and post-bind checks
 * compare against, and equals and hashCode drive the library's diffing. Unlike the city-manager
 * model it has no click listener, so cityDto is its only compared content. reset clears the DTO
 * and the listeners for reuse.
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
import com.fenvezo.danqueweather.dto.global.CityAqiDto;

import org.jetbrains.annotations.Nullable;

public class GlobalAqiViewItem_ extends GlobalAqiViewItem
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        GlobalAqiViewItemBuilder {
    /**
     * Invoked after bind with the model, holder and position; null means no callback.
     */
    public OnModelBoundListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    /**
     * The visibility listeners live here too; each is called only when set, and it matters to
     * equals only by whether it is null.
     */
    public OnModelVisibilityStateChangedListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    @Override
    public String toString() {
        // Shows the DTO, then appends the parent's description.
        return "GlobalAqiViewItem_{" +
                "cityDto=" + getCityDto() +
                "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Order matters: the model is added before its state is recorded for the debug checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public @Nullable CityAqiDto cityDto() {
        return super.getCityDto();
    }

    @Override
    public GlobalAqiViewItem_ cityDto(@Nullable CityAqiDto cityDto) {
        // Guarded by onMutation() so that a change made after adding to a controller is caught.
        onMutation();
        super.setCityDto(cityDto);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GlobalAqiViewItem_)) return false;
        if (!super.equals(o)) return false;
        GlobalAqiViewItem_ that = (GlobalAqiViewItem_) o;
        // A non-null listener swapped for another non-null one does not make the models unequal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        // The DTO is compared by its own equals; two null DTOs count as equal.
        if (getCityDto() != null ? !getCityDto().equals(that.getCityDto()) : that.getCityDto() != null) return false;
        return true;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs first and the validation second, so changes made inside the bound
        // listener are detected.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                                 final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Fails with this message when any setter ran between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Example: with a parent hash h, only boundListener set and a null DTO, the steps give
        // h*31^5 + 31^4, wrapping on overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getCityDto() != null ? getCityDto().hashCode() : 0);
        return result;
    }

    /**
     * The hide, id, layout, show and spanSizeOverride overrides only return this class instead of
     * the parent type, so a chain can continue with cityDto.
     */
    @Override
    public GlobalAqiViewItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GlobalAqiViewItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GlobalAqiViewItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GlobalAqiViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GlobalAqiViewItem_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GlobalAqiViewItem_ id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public GlobalAqiViewItem_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GlobalAqiViewItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GlobalAqiViewItem_ onBind(
            OnModelBoundListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // The listener setters share one pattern: onMutation() first, then store; null removes the
        // callback.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public GlobalAqiViewItem_ onUnbind(
            OnModelUnboundListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public GlobalAqiViewItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                       int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener runs before the parent's handling, and both get the same values.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
                visibleHeight, visibleWidth, object);
    }

    @Override
    public GlobalAqiViewItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GlobalAqiViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public GlobalAqiViewItem_ reset() {
        // Clears the fields directly and calls the parent setter, bypassing onMutation(), then
        // lets the parent reset its own state.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        super.setCityDto(null);
        super.reset();
        return this;
    }

    @Override
    public GlobalAqiViewItem_ show() {
        super.show();
        return this;
    }

    @Override
    public GlobalAqiViewItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GlobalAqiViewItem_ spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The parent unbinds first; the listener is told afterward.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }
}
