/*
 * Adds four optional lifecycle listeners and a settable hourOfDay to TimetableHourModel, bound
 * straight to an HourTextView. addTo registers the model for debug validation. handlePreBind and
 * handlePostBind then check that no setter ran after adding. unbind and the visibility callbacks
 * forward to their listeners when one is set. Equality and hashing cover hourOfDay by value and
 * the listeners only by whether they are set, so the label rebinds when the hour changes.
 */
package com.allatra.android.ui.station.timetable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the hour label of a timetable row. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class TimetableHourModel_ extends TimetableHourModel implements GeneratedModel<HourTextView>, TimetableHourModelBuilder {
    /**
     * Each listener field stays null until its setter runs; a null one is skipped.
     */
    private OnModelBoundListener<TimetableHourModel_, HourTextView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TimetableHourModel_, HourTextView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TimetableHourModel_, HourTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TimetableHourModel_, HourTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public TimetableHourModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets the later validate calls compare the model against its state at the time it was
        // added.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, HourTextView object, int position) {
        // Runs before bind; changing hourOfDay or a listener after addTo changes the model's state
        // and fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(HourTextView object, int position) {
        // The listener runs before the check, so a listener that changes the model is caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public TimetableHourModel_ onBind(OnModelBoundListener<TimetableHourModel_, HourTextView> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HourTextView object) {
        // The superclass unbinds first; the listener then gets the same view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public TimetableHourModel_ onUnbind(OnModelUnboundListener<TimetableHourModel_, HourTextView> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HourTextView object) {
        // The listener is told before the superclass handler runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public TimetableHourModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimetableHourModel_, HourTextView> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HourTextView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public TimetableHourModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TimetableHourModel_, HourTextView> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public TimetableHourModel_ hourOfDay(int hourOfDay) {
        // Called first, so changing the hour of a model already added to a controller is reported
        // instead of silently ignored.
        onMutation();
        this.hourOfDay = hourOfDay;
        return this;
    }

    public int hourOfDay() {
        return hourOfDay;
    }

    /**
     * The id, span, show and hide overrides below only narrow the return type to
     * TimetableHourModel_ so chains keep it; the superclass does the work.
     */
    @Override
    public TimetableHourModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimetableHourModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimetableHourModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimetableHourModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimetableHourModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TimetableHourModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TimetableHourModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TimetableHourModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TimetableHourModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimetableHourModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TimetableHourModel_ reset() {
        // The listener fields and hourOfDay are returned to their defaults before super.reset();
        // an hour of 0 is the int default.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.hourOfDay = 0;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Objects of any other type are unequal before fields are compared.
        if (!(o instanceof TimetableHourModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TimetableHourModel_ that = (TimetableHourModel_) o;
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
        // The hour is the only value compared by content; two labels for hour 7 and 8 differ here
        // even when everything else matches.
        if (hourOfDay != that.hourOfDay) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. With a super hash of h, no listeners and hourOfDay 7, the result is
        // 31^5·h + 7, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + hourOfDay;
        return result;
    }

    @Override
    public String toString() {
        // Prints the hour, then the base model's text.
        return "TimetableHourModel_{" + "hourOfDay=" + hourOfDay + "}" + super.toString();
    }
}
