/*
 * Shows one hour of the timetable as a header: bind writes the hour as two digits followed by "
 * h", so 7 becomes "07 h", into an HourTextView created from the parent's context.
 */
package com.allatra.android.ui.station.timetable;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelWithView;

import java.util.Locale;

public abstract class TimetableHourModel extends EpoxyModelWithView<HourTextView> {

    @EpoxyAttribute
    int hourOfDay;

    @Override
    public void bind(HourTextView view) {
        super.bind(view);

        view.setText(String.format(Locale.getDefault(), "%02d h", hourOfDay));
    }

    @Override
    protected HourTextView buildView(@NonNull ViewGroup parent) {
        return new HourTextView(parent.getContext());
    }
}
