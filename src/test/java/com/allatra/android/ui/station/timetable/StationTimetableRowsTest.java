package com.allatra.android.ui.station.timetable;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.allatra.android.domain.entity.TimetableItems;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;

/** The day timetable of a station's line, one row per hour, the next departure marked. */
@RunWith(RobolectricTestRunner.class)
public class StationTimetableRowsTest {

    private static final LocalDateTime DAY = LocalDateTime.of(2026, 3, 2, 0, 0);

    @Test
    public void rowsRunFromFirstToLastDepartureHourAndMarkTheNextOne() throws Exception {
        TimetableItems timetable = new TimetableItems(null);
        timetable.addAll(Arrays.asList(DAY.withHour(5).withMinute(40)));
        timetable.addAll(Arrays.asList(DAY.withHour(7).withMinute(5), DAY.withHour(7).withMinute(35)));
        timetable.addAll(Arrays.asList(DAY.withHour(9).withMinute(0)));
        StationLineTimetableController controller =
                new StationLineTimetableController(null, new RecyclerView.RecycledViewPool());
        LocalDateTime now = DAY.withHour(7).withMinute(10);
        controller.setData(timetable, now);

        List<EpoxyModel<?>> rows = controller.getAdapter().getCopyOfModels();
        List<Integer> hours = new ArrayList<>();
        List<String> marked = new ArrayList<>();
        for (EpoxyModel<?> row : rows) {
            List<EpoxyModel<?>> parts = parts((EpoxyModelGroup) row);
            int hour = ((TimetableHourModel_) parts.get(1)).hourOfDay();
            hours.add(hour);
            for (EpoxyModel<?> m : ((TimetableMinuteListModel_) parts.get(2)).models()) {
                TimetableMinuteModel_ minute = (TimetableMinuteModel_) m;
                if (minute.isNextDeparture()) marked.add(hour + ":" + minute.minuteOfHour());
            }
        }
        // an hour without departures inside the range keeps its row; none before the first or after the last
        assertEquals(Arrays.asList(5, 6, 7, 8, 9), hours);
        // 07:05 has gone, 07:35 is the next departure and the only one marked
        assertEquals(Arrays.asList("7:35"), marked);
        // the list scrolls to the row of the current hour
        assertEquals(2, controller.getNextDepartureIndex(now));
    }

    @SuppressWarnings("unchecked")
    private static List<EpoxyModel<?>> parts(EpoxyModelGroup group) throws Exception {
        Field models = EpoxyModelGroup.class.getDeclaredField("models");
        models.setAccessible(true);
        return (List<EpoxyModel<?>>) models.get(group);
    }
}
