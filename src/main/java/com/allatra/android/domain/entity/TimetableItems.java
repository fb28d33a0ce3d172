/*
 * Groups departure times by hour, keeping the order in which hours were added, together with the
 * timetable parameters they came from. Each addAll call stores one whole list, and getTimesforHour
 * reads it back.
 */
package com.allatra.android.domain.entity;

import com.allatra.android.domain.timetable.TimetableParameters;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.threeten.bp.LocalDateTime;

public class TimetableItems {
    private final HashMap<Integer, List<LocalDateTime>> mItems;
    private final TimetableParameters mTimetableParameters;

    public TimetableItems(TimetableParameters timetableParameters) {
        this.mItems = new LinkedHashMap<Integer, List<LocalDateTime>>();
        this.mTimetableParameters = timetableParameters;
    }

    public boolean isEmpty() {
        return this.mItems.isEmpty();
    }

    /**
     * The hour comes from the first element only, so [08:05, 08:40] is filed under 8. A later list
     * for the same hour replaces the earlier one, and an empty list is ignored.
     */
    public void addAll(List<LocalDateTime> items) {
        if (items.isEmpty()) {
            return;
        }
        Integer hour = items.get(0).getHour();
        this.mItems.put(hour, items);
    }

    /**
     * An hour that was never added gives an empty list, never null.
     */
    public List<LocalDateTime> getTimesforHour(int hour) {
        if (mItems.containsKey(hour)) {
            return mItems.get(hour);
        }
        return Collections.emptyList();
    }

    public TimetableParameters getParameters() {
        return mTimetableParameters;
    }
}
