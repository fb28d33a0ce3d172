/*
 * Holds the values for one traffic-info row and four optional Epoxy lifecycle listeners, and plugs
 * them into Epoxy's model lifecycle. A controller configures the model through the chained setters
 * and then registers it with addTo(). Epoxy calls handlePreBind, the bind() inherited from
 * InfoLineModel, then handlePostBind, and later unbind and the visibility callbacks, each of which
 * forwards to its listener when one is set. equals() and hashCode() compare the data fields by
 * value but the listeners only by presence, and Epoxy uses them to decide which rows need
 * rebinding.
 */
package com.allatra.android.ui.home.info;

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
import com.allatra.android.domain.entity.Station;

/**
 * Epoxy model for one line with traffic info. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class InfoLineModel_ extends InfoLineModel implements GeneratedModel<InfoLineModel.ViewHolder>, InfoLineModelBuilder {
    /**
     * Each of these four listeners is optional, is called only when non-null, and is cleared by
     * reset().
     */
    private OnModelBoundListener<InfoLineModel_, InfoLineModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InfoLineModel_, InfoLineModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<InfoLineModel_, InfoLineModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InfoLineModel_, InfoLineModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public InfoLineModel_() {
    }

    /**
     * After the normal add, the model is also registered for the debug checks that handlePreBind
     * and handlePostBind run against its state at add time.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before bind(). It throws, naming the adapter position, if any field changed after the
     * model was added.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, InfoLineModel.ViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the check, so a listener that changes this model is reported
     * as a change made during bind.
     */
    @Override
    public void handlePostBind(InfoLineModel.ViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Null removes the listener. Only a switch between set and unset changes equals() and
     * hashCode().
     */
    public InfoLineModel_ onBind(OnModelBoundListener<InfoLineModel_, InfoLineModel.ViewHolder> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The superclass unbind runs first, then the listener is told about the holder being released.
     */
    @Override
    public void unbind(InfoLineModel.ViewHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public InfoLineModel_ onUnbind(OnModelUnboundListener<InfoLineModel_, InfoLineModel.ViewHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is notified before the superclass sees the new visibility state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, InfoLineModel.ViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public InfoLineModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfoLineModel_, InfoLineModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same order as above: the listener first, then the superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, InfoLineModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public InfoLineModel_ onVisibilityChanged(OnModelVisibilityChangedListener<InfoLineModel_, InfoLineModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * bind() passes this to LineNumberView together with both colors.
     */
    public InfoLineModel_ lineNumber(String lineNumber) {
        onMutation();
        this.lineNumber = lineNumber;
        return this;
    }

    public String lineNumber() {
        return lineNumber;
    }

    public InfoLineModel_ infoTitle(String infoTitle) {
        onMutation();
        this.infoTitle = infoTitle;
        return this;
    }

    public String infoTitle() {
        return infoTitle;
    }

    /**
     * A color int; reset() and a new model leave it at 0.
     */
    public InfoLineModel_ textLineColor(int textLineColor) {
        onMutation();
        this.textLineColor = textLineColor;
        return this;
    }

    public int textLineColor() {
        return textLineColor;
    }

    public InfoLineModel_ backgroundLineColor(int backgroundLineColor) {
        onMutation();
        this.backgroundLineColor = backgroundLineColor;
        return this;
    }

    public int backgroundLineColor() {
        return backgroundLineColor;
    }

    /**
     * equals() uses Station.equals, so the Station's own equality decides whether Epoxy treats a
     * new station as a change.
     */
    public InfoLineModel_ startStation(Station startStation) {
        onMutation();
        this.startStation = startStation;
        return this;
    }

    public Station startStation() {
        return startStation;
    }

    public InfoLineModel_ endStation(Station endStation) {
        onMutation();
        this.endStation = endStation;
        return this;
    }

    public Station endStation() {
        return endStation;
    }

    public InfoLineModel_ distance(String distance) {
        onMutation();
        this.distance = distance;
        return this;
    }

    public String distance() {
        return distance;
    }

    /**
     * Null clears the listener; otherwise the model-aware listener is wrapped into a plain
     * View.OnClickListener.
     */
    public InfoLineModel_ clickListener(OnModelClickListener<InfoLineModel_, InfoLineModel.ViewHolder> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            // A new wrapper is made on every call. equals() checks only whether a listener is set,
            // so rewrapping alone does not count as a change.
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    /**
     * Stored as is, replacing any wrapper set through the other overload.
     */
    public InfoLineModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    /**
     * The id overrides change nothing but the return type, so a chain keeps access to
     * InfoLineModel_'s setters.
     */
    @Override
    public InfoLineModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InfoLineModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InfoLineModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InfoLineModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InfoLineModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public InfoLineModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public InfoLineModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InfoLineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show(), show(boolean) and hide() pass straight to the base visibility flag and return this
     * for chaining.
     */
    @Override
    public InfoLineModel_ show() {
        super.show();
        return this;
    }

    @Override
    public InfoLineModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InfoLineModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returns an empty holder for each new row view; its view fields are filled later from that
     * view.
     */
    @Override
    protected InfoLineModel.ViewHolder createNewHolder() {
        return new InfoLineModel.ViewHolder();
    }

    /**
     * Used unless layout() sets another resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_info_line;
    }

    /**
     * Clears the listeners and every data field declared in InfoLineModel, with colors back to 0,
     * then resets the base state. No onMutation() call is made here.
     */
    @Override
    public InfoLineModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.lineNumber = null;
        this.infoTitle = null;
        this.textLineColor = 0;
        this.backgroundLineColor = 0;
        this.startStation = null;
        this.endStation = null;
        this.distance = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    /**
     * Two models with equal data and the same listener slots filled are equal, even if their
     * listener objects differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InfoLineModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InfoLineModel_ that = (InfoLineModel_) o;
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
        // The null-safe comparison treats two null values as equal, but null against any string as
        // different; the string, Station and distance checks below follow the same pattern.
        if (lineNumber != null ? !lineNumber.equals(that.lineNumber) : that.lineNumber != null) {
            return false;
        }
        if (infoTitle != null ? !infoTitle.equals(that.infoTitle) : that.infoTitle != null) {
            return false;
        }
        if (textLineColor != that.textLineColor) {
            return false;
        }
        if (backgroundLineColor != that.backgroundLineColor) {
            return false;
        }
        if (startStation != null ? !startStation.equals(that.startStation) : that.startStation != null) {
            return false;
        }
        if (endStation != null ? !endStation.equals(that.endStation) : that.endStation != null) {
            return false;
        }
        if (distance != null ? !distance.equals(that.distance) : that.distance != null) {
            return false;
        }
        // The click listener follows the same presence-only rule as the lifecycle listeners.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals() field by field, so equal models get equal hashes. Each step multiplies by
     * 31 and adds the next part, with int overflow wrapping. A listener adds 1 if set and 0 if
     * not. Example: with base hash s, only onBind set and every data field null or 0, the four
     * listener steps give s·923521 + 29791, and each later step multiplies by 31 again.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (lineNumber != null ? lineNumber.hashCode() : 0);
        result = 31 * result + (infoTitle != null ? infoTitle.hashCode() : 0);
        // Color ints are added directly, so both colors at 0 contribute nothing except the
        // multiplication by 31.
        result = 31 * result + textLineColor;
        result = 31 * result + backgroundLineColor;
        result = 31 * result + (startStation != null ? startStation.hashCode() : 0);
        result = 31 * result + (endStation != null ? endStation.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the data fields and the click listener, but not the four lifecycle listeners, then
        // appends the base model's string.
        return "InfoLineModel_{" + "lineNumber=" + lineNumber + ", " + "infoTitle=" + infoTitle + ", " + "textLineColor=" + textLineColor + ", " + "backgroundLineColor=" + backgroundLineColor + ", " + "startStation=" + startStation + ", " + "endStation=" + endStation + ", " + "distance=" + distance + ", " + "clickListener=" + clickListener + "}" + super.toString();
    }
}
