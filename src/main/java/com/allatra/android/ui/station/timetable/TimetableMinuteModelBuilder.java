/*
 * Chainable setters that TimetableMinuteModel_ implements, each returning the builder so one
 * expression can set a whole model. They cover the minute and next-departure fields, two
 * click-listener forms, the Epoxy id overloads, layout and span size, and callbacks for bind,
 * unbind and visibility changes.
 */
package com.allatra.android.ui.station.timetable;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Interface emulating the builder pattern to generate the EpoxyModel for minute item for a list adapter.
 */
public interface TimetableMinuteModelBuilder
{

    TimetableMinuteModelBuilder minuteOfHour(int minuteOfHour);

    TimetableMinuteModelBuilder isNextDeparture(boolean isNextDeparture);

    TimetableMinuteModelBuilder clickListener(View.OnClickListener listener);

    /**
     * The model-aware form: TimetableMinuteModel_ wraps it in a WrappedEpoxyModelClickListener,
     * and null clears the listener. Both clickListener forms write the same field, so the later
     * call wins.
     */
    TimetableMinuteModelBuilder clickListener(OnModelClickListener<TimetableMinuteModel_, MinuteTextView> listener);

    TimetableMinuteModelBuilder id(CharSequence key);

    TimetableMinuteModelBuilder id(CharSequence key, long id);

    TimetableMinuteModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Every id overload is passed straight to EpoxyModel, so choose one scheme and use it for all
     * models in a list.
     */
    TimetableMinuteModelBuilder id(Number... ids);

    TimetableMinuteModelBuilder id(long id);

    TimetableMinuteModelBuilder id(long id1, long id2);

    TimetableMinuteModelBuilder layout(int layoutRes);

    TimetableMinuteModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * TimetableMinuteModel_ calls this listener after bind and calls the unbind listener after the
     * superclass unbind.
     */
    TimetableMinuteModelBuilder onBind(OnModelBoundListener<TimetableMinuteModel_, MinuteTextView> listener);

    TimetableMinuteModelBuilder onUnbind(OnModelUnboundListener<TimetableMinuteModel_, MinuteTextView> listener);

    /**
     * Both visibility listeners are called before the superclass handlers run.
     */
    TimetableMinuteModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimetableMinuteModel_, MinuteTextView> listener);

    TimetableMinuteModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimetableMinuteModel_, MinuteTextView> listener);
}
