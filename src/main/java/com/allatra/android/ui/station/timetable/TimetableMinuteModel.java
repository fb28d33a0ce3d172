/*
 * Epoxy model for one minute of a timetable departure. bind writes the fields onto a
 * MinuteTextView built in code and prints the minute zero-padded to two digits, so 5 shows as
 * "05". The next departure gets its own background drawable; every other minute gets a transparent
 * clickable one.
 */
package com.allatra.android.ui.station.timetable;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModelWithView;
import com.allatra.android.R;

import java.util.Locale;

/**
 * A minute text displayed inside minute list view of a timetable departure.
 */
public abstract class TimetableMinuteModel extends EpoxyModelWithView<MinuteTextView>
{

    int minuteOfHour;

    boolean isNextDeparture;

    View.OnClickListener clickListener;

    @Override
    public void bind(MinuteTextView view)
    {
        super.bind(view);

        Locale locale = Locale.getDefault();

        view.setOnClickListener(clickListener);
        view.setBackgroundResource(isNextDeparture ? R.drawable.bg_timetable_minute_selectable : R.drawable.bg_transparent_clickable);
        view.setText(String.format(locale, "%02d", minuteOfHour));
    }

    @Override
    protected MinuteTextView buildView(ViewGroup parent)
    {
        return new MinuteTextView(parent.getContext());
    }
}
