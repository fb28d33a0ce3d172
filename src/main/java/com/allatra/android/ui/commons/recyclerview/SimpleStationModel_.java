/*
 * Concrete station row model that Epoxy builds, compares and binds. Callers chain setters for the
 * two strings, the click handler and four lifecycle listeners. Epoxy then runs addTo,
 * handlePreBind, bind from SimpleStationModel and handlePostBind, and later unbind and the
 * visibility callbacks; each callback forwards to its listener when one is set. equals and
 * hashCode compare the strings by value but the listeners only by whether they are set, so these
 * two methods decide when a rebuilt model counts as unchanged. reset nulls every field this class
 * adds before the superclass resets its own.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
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
import com.allatra.android.R;

/**
 * Epoxy model for a clickable station row. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class SimpleStationModel_ extends SimpleStationModel implements GeneratedModel<SimpleStationModel.ViewHolder>, SimpleStationModelBuilder {
    /**
     * Optional callbacks, where null means none is set; each hook below checks for null before
     * calling one.
     */
    private OnModelBoundListener<SimpleStationModel_, SimpleStationModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SimpleStationModel_, SimpleStationModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SimpleStationModel_, SimpleStationModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SimpleStationModel_, SimpleStationModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SimpleStationModel_() {
    }

    /**
     * Registers with the controller first, then calls addWithDebugValidation, the step the later
     * validateStateHasNotChangedSinceAdded checks pair with.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before bind and reports a change made since addTo; the position is passed into the
     * error report.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, SimpleStationModel.ViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Calls the bound listener after bind and validates afterwards, so a change made during bind
     * or by that listener is reported too.
     */
    @Override
    public void handlePostBind(SimpleStationModel.ViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Setting or clearing a listener changes equals and hashCode, because only null versus set is
     * compared.
     */
    public SimpleStationModel_ onBind(OnModelBoundListener<SimpleStationModel_, SimpleStationModel.ViewHolder> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SimpleStationModel.ViewHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public SimpleStationModel_ onUnbind(OnModelUnboundListener<SimpleStationModel_, SimpleStationModel.ViewHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Here the listener runs before the superclass hook, the reverse of the order in unbind;
     * visibilityState is passed on unchanged and moves after the holder in the listener's
     * arguments.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, SimpleStationModel.ViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SimpleStationModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SimpleStationModel_, SimpleStationModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Uses the same order as above; the two percentages and two pixel sizes reach the listener in
     * the order received.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SimpleStationModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public SimpleStationModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SimpleStationModel_, SimpleStationModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The name is stored as given, null included. A new value equal by String.equals leaves the
     * model equal to its earlier state.
     */
    public SimpleStationModel_ stationName(String stationName) {
        onMutation();
        this.stationName = stationName;
        return this;
    }

    /**
     * Getters only return the field and need no onMutation call.
     */
    public String stationName() {
        return stationName;
    }

    public SimpleStationModel_ cityName(String cityName) {
        onMutation();
        this.cityName = cityName;
        return this;
    }

    public String cityName() {
        return cityName;
    }

    /**
     * Null clears the listener; otherwise the model-aware listener is wrapped into a plain
     * View.OnClickListener.
     */
    public SimpleStationModel_ clickListener(OnModelClickListener<SimpleStationModel_, SimpleStationModel.ViewHolder> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    /**
     * Stored as given, and null clears the handler; bind then sets a null listener on a row that
     * stays clickable.
     */
    public SimpleStationModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    /**
     * The id, layout, span, show and hide overrides only narrow the return type to
     * SimpleStationModel_, so a chain can still reach the station setters afterwards.
     */
    @Override
    public SimpleStationModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SimpleStationModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SimpleStationModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SimpleStationModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SimpleStationModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SimpleStationModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SimpleStationModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SimpleStationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SimpleStationModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SimpleStationModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SimpleStationModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each call returns a new, empty holder.
     */
    @Override
    protected SimpleStationModel.ViewHolder createNewHolder() {
        return new SimpleStationModel.ViewHolder();
    }

    /**
     * Used unless layout() sets another resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_simple_station;
    }

    /**
     * This class's fields are cleared before super.reset(), so after a reset the model has no
     * strings, listeners or click handler.
     */
    @Override
    public SimpleStationModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.stationName = null;
        this.cityName = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    /**
     * Two models with the same superclass state, the same city and station text and the same set
     * of listeners present are equal even when every listener instance differs. For example, two
     * rows built with fresh lambdas for clickListener compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SimpleStationModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SimpleStationModel_ that = (SimpleStationModel_) o;
        // Listeners count only by whether they are set, so a fresh listener instance alone does not
        // make Epoxy rebind.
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
        // Two null names match, and a null against a non-null name fails whichever side is null.
        if (stationName != null ? !stationName.equals(that.stationName) : that.stationName != null) {
            return false;
        }
        if (cityName != null ? !cityName.equals(that.cityName) : that.cityName != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: a listener adds 1 if set and 0 if not, and each string adds its hashCode.
     * With everything null the result is super.hashCode() multiplied by 31 seven times, with int
     * overflow wrapping; setting only clickListener adds exactly 1 to that.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (stationName != null ? stationName.hashCode() : 0);
        result = 31 * result + (cityName != null ? cityName.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the strings and the click handler's own toString, then the superclass text; the four
     * lifecycle listeners are left out.
     */
    @Override
    public String toString() {
        return "SimpleStationModel_{" + "stationName=" + stationName + ", " + "cityName=" + cityName + ", " + "clickListener=" + clickListener + "}" + super.toString();
    }
}
