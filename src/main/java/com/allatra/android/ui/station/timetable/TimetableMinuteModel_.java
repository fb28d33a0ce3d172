/*
 * Concrete Epoxy model that adds a fluent setter for each field of TimetableMinuteModel, plus
 * storage for four optional lifecycle listeners. Each setter calls onMutation before it writes.
 * handlePreBind and handlePostBind call validateStateHasNotChangedSinceAdded, which reports a
 * model changed after it was added to a controller. The listeners are called around bind, unbind
 * and the visibility callbacks. equals and hashCode use the minute and the next-departure flag,
 * but only whether each listener is null. Epoxy uses them when diffing, so models that differ only
 * in listener identity count as unchanged.
 */
package com.allatra.android.ui.station.timetable;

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

public class TimetableMinuteModel_ extends TimetableMinuteModel implements GeneratedModel<MinuteTextView>, TimetableMinuteModelBuilder
{
    /**
     * Set through onBind, onUnbind and the two visibility setters. Null means no callback, and
     * reset clears all four.
     */
    private OnModelBoundListener<TimetableMinuteModel_, MinuteTextView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TimetableMinuteModel_, MinuteTextView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TimetableMinuteModel_, MinuteTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TimetableMinuteModel_, MinuteTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller)
    {
        // The superclass adds the model to the controller. The debug-validation step that follows
        // is what the pre-bind and post-bind checks rely on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MinuteTextView dataBindingHolder,
                              final int position)
    {
        // Runs before bind. It fails with this message if a field changed after the model was
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and"
                + " being bound.", position);
    }

    @Override
    public void handlePostBind(final MinuteTextView object, int position)
    {
        // The bound listener runs after bind has set the text, background and click listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // This check runs after the listener, so a change made during bind or by the listener is
        // also reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TimetableMinuteModel_ onBind(
            OnModelBoundListener<TimetableMinuteModel_, MinuteTextView> onModelBoundListener) {
        // Every setter calls onMutation before its write, which lets Epoxy check that the model
        // may still be changed.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(MinuteTextView view) {
        // The superclass unbind runs first, then the listener, the same order as bind and its
        // bound listener.
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
    }

    @Override
    public TimetableMinuteModel_ onUnbind(
            OnModelUnboundListener<TimetableMinuteModel_, MinuteTextView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(
            int visibilityState, MinuteTextView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener sees the state before the superclass handler runs, unlike unbind, where
            // the superclass runs first.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public TimetableMinuteModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TimetableMinuteModel_, MinuteTextView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, MinuteTextView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public TimetableMinuteModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<TimetableMinuteModel_, MinuteTextView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public TimetableMinuteModel_ minuteOfHour(int minuteOfHour)
    {
        // Any int is accepted without a range check. bind pads to at least two digits, so 7 shows
        // as "07" and 125 shows as "125".
        onMutation();
        this.minuteOfHour = minuteOfHour;
        return this;
    }

    public int minuteOfHour()
    {
        return minuteOfHour;
    }

    @Override
    public TimetableMinuteModel_ isNextDeparture(boolean isNextDeparture)
    {
        onMutation();
        this.isNextDeparture = isNextDeparture;
        return this;
    }

    public boolean isNextDeparture()
    {
        return isNextDeparture;
    }

    @Override
    public TimetableMinuteModel_ clickListener(OnModelClickListener<TimetableMinuteModel_, MinuteTextView> listener) {
        onMutation();
        // Null clears the click listener. Otherwise the model-aware listener is wrapped into the
        // single View.OnClickListener field that bind installs, so each clickListener setter
        // replaces whatever the other one set.
        if (listener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public TimetableMinuteModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener()
    {
        return clickListener;
    }

    /**
     * This and the id, spanSizeOverride, show and hide overrides that follow only delegate to
     * EpoxyModel. They return this typed as TimetableMinuteModel_ so a chain keeps access to this
     * class's setters.
     */
    public TimetableMinuteModel_ layout(int layoutRes)
    {
        super.layout(layoutRes);
        return this;
    }

    public TimetableMinuteModel_ id(long id)
    {
        super.id(id);
        return this;
    }

    @Override public TimetableMinuteModel_ id(Number... id) {
        super.id(id);
        return this;
    }

    public TimetableMinuteModel_ id(long id1, long id2)
    {
        super.id(id1, id2);
        return this;
    }

    public TimetableMinuteModel_ id(CharSequence key)
    {
        super.id(key);
        return this;
    }

    public TimetableMinuteModel_ id(CharSequence key, CharSequence... otherKeys)
    {
        super.id(key, otherKeys);
        return this;
    }

    public TimetableMinuteModel_ id(CharSequence key, long id)
    {
        super.id(key, id);
        return this;
    }

    @Override public TimetableMinuteModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Visibility is EpoxyModel state; it is separate from the next-departure flag, which only
     * picks the background.
     */
    public TimetableMinuteModel_ show() {
        super.show();
        return this;
    }

    public TimetableMinuteModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public TimetableMinuteModel_ hide()
    {
        super.hide();
        return this;
    }

    @Override
    public TimetableMinuteModel_ reset() {
        // Every field returns to its Java default before the superclass reset, so a reused
        // instance binds like a new one: minute 0 shown as "00", transparent background, no click
        // listener.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        minuteOfHour = 0;
        isNextDeparture = false;
        clickListener = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TimetableMinuteModel_)) return false;
        if (!super.equals(o)) return false;
        TimetableMinuteModel_ that = (TimetableMinuteModel_) o;
        // Listeners compare only by presence. Replacing one non-null listener with another leaves
        // two models equal, so that change alone does not make Epoxy rebind the view.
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
        // The minute and the flag are the only values compared in full; they decide the text and
        // background that bind shows.
        if (minuteOfHour != that.minuteOfHour) {
            return false;
        }
        if (isNextDeparture != that.isNextDeparture) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Matches equals: each listener adds only 1 or 0. Two models that differ only in which
        // non-null listeners they hold get the same hash, keeping equal models equal in hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The raw minute is added. For example, models for minutes 5 and 6 with otherwise equal
        // state differ by exactly 31 at this step, and the later steps scale that by 31 twice
        // more.
        result = 31 * result + minuteOfHour;
        result = 31 * result + (isNextDeparture ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Unlike equals, this prints the click listener's own toString and appends the superclass
        // description after the closing brace.
        return "TimetableMinuteModel_{" +
                "minuteOfHour=" + minuteOfHour +
                ", isNextDeparture=" + isNextDeparture +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }
}
