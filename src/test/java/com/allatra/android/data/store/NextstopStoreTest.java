/*
 * Asks NextstopStore, built on TransportApi.create(), for the next departures of one line at one
 * stop. The helper at builds a StationLine whose line runs from start to end. When forward is true
 * it keeps that order; otherwise it swaps start and end and sets the flag to false. One test
 * expects a non-empty list in ascending order with no realtime or wheelchair entries; the other
 * asks the backward way at stop 301 and expects no departures.
 */
package com.allatra.android.data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.allatra.android.data.network.TransportApi;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.IconColor;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineType;
import com.allatra.android.domain.entity.NextstopDelay;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Realtime: next departures of one line at a stop, from the station's nextbus answer. */
@RunWith(RobolectricTestRunner.class)
public class NextstopStoreTest {

    /**
     * Built once per test instance, and JUnit creates a new instance for each test.
     */
    private final NextstopStore store = new NextstopStore(TransportApi.create());

    private static Station station(String id, String name) {
        return Station.create(id, Geolocation.create(48.85, 2.35), name, "Villeneuve", "99001");
    }

    /**
     * Example: at("301", "2", "301", "309", false) gives origin 309 and destination 301 at stop
     * 301, so the stop is where that direction ends.
     */
    private static StationLine at(String stationId, String line, String start, String end, boolean forward) {
        Line info = Line.create("l" + line, IconColor.create("#000000", "#FFFFFF"), line, "ligne-" + line, line,
                station(start, start), station(end, end), null, "URB", "TRA", LineType.NORMAL);
        Station current = station(stationId, stationId);
        return forward ? StationLine.create(info, current, station(start, start), station(end, end), true, false)
                : StationLine.create(info, current, station(end, end), station(start, start), false, false);
    }

    @Test
    public void keepsOnlyTheAskedLineSortedBySoonest() {
        // three lines leave Gare forward; line 2 runs without wheelchair access
        List<NextstopDelay> delays = store.getNextstops(at("301", "2", "301", "309", true)).blockingGet();
        assertFalse(delays.isEmpty());
        for (int i = 0; i < delays.size(); i++) {
            assertFalse(delays.get(i).wheelchair());
            assertFalse(delays.get(i).isRealtime());
            // Each value must be no greater than the next one, so the list is sorted soonest
            // first.
            if (i > 0) assertTrue(delays.get(i - 1).value() <= delays.get(i).value());
        }
    }

    @Test
    public void noDepartureWhereTheDirectionEnds() {
        assertEquals(0, store.getNextstops(at("301", "2", "301", "309", false)).blockingGet().size());
    }
}
