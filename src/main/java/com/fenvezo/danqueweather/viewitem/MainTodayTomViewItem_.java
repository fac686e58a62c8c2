/*
 * Holds day1 to day4 and an air-quality string list for one list item, wired into Epoxy's builder
 * and lifecycle hooks. Each setter calls onMutation, writes through the superclass setter and
 * returns this. The plain getters read back through the superclass getters. addTo records the
 * model's state, and the pre-bind and post-bind hooks check it again, so Epoxy reports a setter
 * called after the model was added to a controller. equals and hashCode compare the five data
 * values by value but the four listeners only by whether they are set, and reset clears both
 * groups.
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
import com.fenvezo.danqueweather.dto.weatherinfov32.Day;
import com.fenvezo.danqueweather.dto.weatherinfov32.Night;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class MainTodayTomViewItem_ extends MainTodayTomViewItem
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        MainTodayTomViewItemBuilder {
    /**
     * Called after each bind. Only its presence, not its identity, takes part in equals and
     * hashCode.
     */
    public OnModelBoundListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called once the superclass unbind has finished. Null means no callback.
     */
    public OnModelUnboundListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Both visibility listeners are called before the superclass sees the same visibility event.
     */
    public OnModelVisibilityStateChangedListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The superclass adds the model, then addWithDebugValidation records the state that
     * handlePreBind and handlePostBind later compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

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
     * Listener setters call onMutation before assigning, so Epoxy can flag a change after the
     * model was added, and they return this for chaining.
     */
    @Override
    public MainTodayTomViewItem_ onBind(
            OnModelBoundListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MainTodayTomViewItem_ onUnbind(
            OnModelUnboundListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MainTodayTomViewItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MainTodayTomViewItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Nullable
    public Day day1() {
        return super.getDay1();
    }

    /**
     * onMutation runs before the value is stored, so a change made after the model was added to a
     * controller is flagged.
     */
    @Override
    public MainTodayTomViewItem_ day1(@Nullable Day day1) {
        onMutation();
        super.setDay1(day1);
        return this;
    }

    @Nullable
    public Night day2() {
        return super.getDay2();
    }

    /**
     * day2 and day4 hold a Night, while day1 and day3 hold a Day. Each setter follows the same
     * onMutation, store, return-this pattern.
     */
    @Override
    public MainTodayTomViewItem_ day2(@Nullable Night day2) {
        onMutation();
        super.setDay2(day2);
        return this;
    }

    @Nullable
    public Day day3() {
        return super.getDay3();
    }

    @Override
    public MainTodayTomViewItem_ day3(@Nullable Day day3) {
        onMutation();
        super.setDay3(day3);
        return this;
    }

    @Nullable
    public Night day4() {
        return super.getDay4();
    }

    @Override
    public MainTodayTomViewItem_ day4(@Nullable Night day4) {
        onMutation();
        super.setDay4(day4);
        return this;
    }

    @Nullable
    public ArrayList<String> airQualityList() {
        return super.getAirQualityList();
    }

    /**
     * equals compares the list with ArrayList.equals, so lists with the same strings in the same
     * order make the models equal. An empty list and null are not equal.
     */
    @Override
    public MainTodayTomViewItem_ airQualityList(@Nullable ArrayList<String> airQualityList) {
        onMutation();
        super.setAirQualityList(airQualityList);
        return this;
    }

    /**
     * Clears the listeners and then each data slot through the superclass setters, without
     * onMutation, before super.reset. Afterwards all five data values are null, and the model
     * equals another reset model with the same superclass state.
     */
    @Override
    public MainTodayTomViewItem_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setDay1(null);
        super.setDay2(null);
        super.setDay3(null);
        super.setDay4(null);
        super.setAirQualityList(null);
        super.reset();
        return this;
    }

    /**
     * show, hide, layout and spanSizeOverride only delegate and narrow the return type to this
     * class.
     */
    @Override
    public MainTodayTomViewItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MainTodayTomViewItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MainTodayTomViewItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MainTodayTomViewItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MainTodayTomViewItem_ spanSizeOverride(
            @androidx.annotation.Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Runs before binding. A state that differs from the one recorded by addTo means the model was
     * changed after being added, and Epoxy reports it with this message and the position.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DataBindingEpoxyModel.DataBindingHolder object,
                              final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the"
                + " controller and being bound.", position);
    }

    /**
     * The superclass unbinds first, and then the unbound listener, if set, is told.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during the
     * bind is caught by the validation right after.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
                               final int position) {
        OnModelBoundListener<MainTodayTomViewItem_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks in this order: identity, type, superclass fields, listener presence, then the five
     * data values. Each data check is null-safe: two nulls match, null against a value does not,
     * and otherwise the value's own equals decides.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainTodayTomViewItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MainTodayTomViewItem_ that = (MainTodayTomViewItem_) o;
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
        if (getDay1() != null ? !getDay1().equals(that.getDay1()) : that.getDay1() != null) {
            return false;
        }
        if (getDay2() != null ? !getDay2().equals(that.getDay2()) : that.getDay2() != null) {
            return false;
        }
        if (getDay3() != null ? !getDay3().equals(that.getDay3()) : that.getDay3() != null) {
            return false;
        }
        if (getDay4() != null ? !getDay4().equals(that.getDay4()) : that.getDay4() != null) {
            return false;
        }
        if (getAirQualityList() != null ? !getAirQualityList().equals(that.getAirQualityList()) : that.getAirQualityList() != null) {
            return false;
        }
        return true;
    }

    /**
     * Each data value adds its own hashCode, or 0 if null, in the same order as equals, so equal
     * models hash equally. With everything else fixed, setting day1 from null to a Day whose hash
     * is 7 adds 7*31^4 = 6464647, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getDay1() != null ? getDay1().hashCode() : 0);
        result = 31 * result + (getDay2() != null ? getDay2().hashCode() : 0);
        result = 31 * result + (getDay3() != null ? getDay3().hashCode() : 0);
        result = 31 * result + (getDay4() != null ? getDay4().hashCode() : 0);
        result = 31 * result + (getAirQualityList() != null ? getAirQualityList().hashCode() : 0);
        return result;
    }

    /**
     * Prints the five data values through their own toString, followed by the superclass string.
     * The listeners are left out.
     */
    @Override
    public String toString() {
        return "MainTodayTomViewItem_{"
                + "day1=" + getDay1()
                + ", day2=" + getDay2()
                + ", day3=" + getDay3()
                + ", day4=" + getDay4()
                + ", airQualityList=" + getAirQualityList()
                + "}"
                + super.toString();
    }

    /**
     * Each id overload passes the key or keys to the superclass to set the model id and returns
     * this for chaining.
     */
    @Override
    public MainTodayTomViewItem_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MainTodayTomViewItem_ id(@androidx.annotation.Nullable CharSequence key,
                                    @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MainTodayTomViewItem_ id(@androidx.annotation.Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public MainTodayTomViewItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MainTodayTomViewItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MainTodayTomViewItem_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }
}
