/*
 * Builds the list of Epoxy models for a station line's timetable, with one row per hour of the
 * day. Each row holds an alternating background colour, an hour label and a nested list of minute
 * models, and rows are added only between the first and last hours that have departures. The first
 * departure time not before `now` is flagged as the next departure, and clicking a minute forwards
 * its time to the callback. `getNextDepartureIndex` reads the hour bounds stored by the last
 * `buildModels` run, so it is only meaningful after a build.
 */
package com.allatra.android.ui.station.timetable;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.allatra.android.R;
import com.allatra.android.domain.entity.TimetableItems;
import com.allatra.android.ui.commons.recyclerview.ColorModel_;
import com.allatra.common.ui.di.ScreenScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;

@ScreenScope
public class StationLineTimetableController extends Typed2EpoxyController<TimetableItems, LocalDateTime> {

    /**
     * Hour bounds; the row loop runs from 0 up to but not including 24, so rows cover hours 0 to
     * 23.
     */
    private static final int MIN_DEPARTURE_INDEX = 0;
    private static final int MAX_DEPARTURE_INDEX = 24;

    private final EventCallback mEventCallback;
    private final RecyclerView.RecycledViewPool mRecycledViewPool;

    /**
     * A value of -1 means no hour with departures was found; `getNextDepartureIndex` reads these
     * values later.
     */
    private int mFirstDepartureIndex = -1;
    private int mLastDepartureIndex = -1;

    public interface EventCallback {
        void onDepartureTimeSelected(LocalDateTime dateTime);
    }

    @Inject
    public StationLineTimetableController(EventCallback eventCallback,
                                          RecyclerView.RecycledViewPool recycledViewPool) {

        mEventCallback = eventCallback;
        mRecycledViewPool = recycledViewPool;
    }

    @Override
    protected void buildModels(TimetableItems timetable, LocalDateTime now) {

        // Resetting here keeps a timetable with no departures from reusing the bounds of a
        // previous build.
        mFirstDepartureIndex = -1;
        mLastDepartureIndex = -1;

        for(int index=MIN_DEPARTURE_INDEX; index<MAX_DEPARTURE_INDEX ;index++){
            if(!timetable.getTimesforHour(index).isEmpty()){
                mFirstDepartureIndex = index;
                break;
            }
        }

        // This loop scans backwards from `MAX_DEPARTURE_INDEX`, so the first non-empty hour it
        // meets is the latest one with departures.
        for(int index=MAX_DEPARTURE_INDEX; index>=MIN_DEPARTURE_INDEX ;index--){
            if(!timetable.getTimesforHour(index).isEmpty()){
                mLastDepartureIndex = index;
                break;
            }
        }

        // search the first next departure time
        boolean isFirstNextDepartureFound = false;

        // generate timetable rows
        for (int index = MIN_DEPARTURE_INDEX; index < MAX_DEPARTURE_INDEX; index++) {

            List<LocalDateTime> times = timetable.getTimesforHour(index);
            List<EpoxyModel<?>> minuteModels = new ArrayList<>();

            // Even hours get `white_two` and odd hours get `white`, so neighbouring rows
            // alternate.
            int colorId = (index % 2) == 0 ? R.color.white_two : R.color.white;

            for (LocalDateTime time : times) {
                // search the first next departure time
                boolean isNextDeparture = false;
                // The found flag is declared outside the hour loop, so only one time in the whole
                // timetable is flagged. A time equal to `now` counts as upcoming.
                if (!isFirstNextDepartureFound && !time.isBefore(now)) {
                    isFirstNextDepartureFound = true;
                    isNextDeparture = true;
                }

                minuteModels.add(
                        new TimetableMinuteModel_()
                                .id(time.getMinute())
                                .isNextDeparture(isNextDeparture)
                                .minuteOfHour(time.getMinute())
                                .clickListener((model, parentView, clickedView, position) -> {
                                    if (mEventCallback != null) {
                                        mEventCallback.onDepartureTimeSelected(time);
                                    }
                                })
                );
            }

            boolean hasDeparture = true;

            // For example, if the first hour is 5 and the last is 22, hours 0–4 and 23 are not
            // added. With no departures both bounds stay -1, and every index is greater than -1,
            // so no row is added.
            if(index < mFirstDepartureIndex || index > mLastDepartureIndex){
                hasDeparture = false;
            }

            List<EpoxyModel<?>> rowModels = new ArrayList<>();
            rowModels.add(
                    new ColorModel_()
                            .color(colorId)
            );
            rowModels.add(
                    new TimetableHourModel_()
                            .hourOfDay(index)
            );
            rowModels.add(
                    new TimetableMinuteListModel_()
                            .models(minuteModels)
                            .recycledViewPool(mRecycledViewPool)
            );

            // add this row only if it lies between the first and last departure hours
            new EpoxyModelGroup(R.layout.item_timetable_row, rowModels)
                    .addIf(hasDeparture, this);
        }
    }

    public int getNextDepartureIndex(LocalDateTime now) {
        int nowHour = now.getHour();
        // Hours before the first departure hour have no row, so the row position is the hour minus
        // that first hour. For example, with a first hour of 5 and now at 8:10, the result is 3.
        // If the last build found no departures, the hour itself is returned.
        return mFirstDepartureIndex < 0 ? nowHour : nowHour - mFirstDepartureIndex;
    }
}
