/*
 * Lists the chained setters a controller uses to configure a timetable hour label: its Epoxy id,
 * bind, unbind and visibility callbacks typed on HourTextView itself rather than a holder, the
 * hour value and a span size callback.
 */
package com.allatra.android.ui.station.timetable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for TimetableHourModel_; every method returns the builder.
 */
public interface TimetableHourModelBuilder {
    /**
     * Each id overload sets the Epoxy id that matches this label across builds, so each hour needs
     * its own stable id.
     */
    TimetableHourModelBuilder id(long id);

    TimetableHourModelBuilder id(Number... ids);

    TimetableHourModelBuilder id(long id1, long id2);

    TimetableHourModelBuilder id(CharSequence key);

    TimetableHourModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TimetableHourModelBuilder id(CharSequence key, long id);

    /**
     * The listener receives the HourTextView directly once it is bound.
     */
    TimetableHourModelBuilder onBind(OnModelBoundListener<TimetableHourModel_, HourTextView> listener);

    TimetableHourModelBuilder onUnbind(OnModelUnboundListener<TimetableHourModel_, HourTextView> listener);

    TimetableHourModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimetableHourModel_, HourTextView> listener);

    TimetableHourModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimetableHourModel_, HourTextView> listener);

    /**
     * Stores the int that TimetableHourModel_ compares in equals and hashCode, so a new hour makes
     * the label rebind.
     */
    TimetableHourModelBuilder hourOfDay(int hourOfDay);

    /**
     * Lets the label span other than the default number of grid columns.
     */
    TimetableHourModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
