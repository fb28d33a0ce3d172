/*
 * Checks the stop list that LineStationListController builds for one line in the forward
 * direction. Each stop is a row with its name, track segments and alert marker, followed by a
 * legend when some stop is not served all the time, and by a carrier row. The adapter is attached
 * to a real RecyclerView in a fresh activity and laid out large enough that every row exists as a
 * child; rows are then read by view id and clicked. A second pass sets a line-wide alert and uses
 * only fully served stops, to check what is hidden.
 */
package com.allatra.android.ui.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.R;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.IconColor;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineType;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stops of a line in the line detail screen, one row per stop in the direction shown. */
@RunWith(RobolectricTestRunner.class)
public class LineStationListTest {

    /**
     * The line's two ends are stops 10 and 30, used as origin and destination of every StationLine
     * built by stop().
     */
    private static final Line LINE = Line.create("L1", IconColor.create("FF0000", "FFFFFF"), "Ligne 1", "ligne-1", "1",
            station("10", "Gare"), station("30", "Mairie"), "", "LG1", "TRA", LineType.NORMAL);

    @Test
    public void stopsShowTheirTrackAlertAndLegendAndOpenOnTap() {
        // Stop 20 is the only one with an alert and the only one not served all the time, so it
        // alone should show the alert and bring in the legend.
        List<StationLine> stops = Arrays.asList(stop("10", "Gare", true, false), stop("20", "Lycée", false, true),
                stop("30", "Mairie", true, false));
        List<StationLine> clicked = new ArrayList<>();
        LineStationListController controller = new LineStationListController();
        // Only station clicks are recorded; the carrier callback is left empty.
        controller.setEventCallback(new LineStationListController.EventCallback() {
            @Override
            public void onStationClicked(StationLine stationLine) {
                clicked.add(stationLine);
            }

            @Override
            public void onCarrierClicked(String carrierKey) {
            }
        });
        controller.setCarrierId("TRA");
        controller.setData(stops);
        RecyclerView list = show(controller);

        // three stops, the legend of stops not always served, the carrier link
        assertEquals(5, list.getChildCount());
        // The name view holds the city, a line break, then the stop name.
        assertEquals("Ville\nGare", label(list.getChildAt(0)));
        // The first stop has no previous segment and the last stop has no next one, while a middle
        // stop shows both.
        assertEquals(View.INVISIBLE, track(list.getChildAt(0), R.id.item_line_detail_station_previous_track_view));
        assertEquals(View.VISIBLE, track(list.getChildAt(1), R.id.item_line_detail_station_previous_track_view));
        assertEquals(View.VISIBLE, track(list.getChildAt(1), R.id.item_line_detail_station_next_track_view));
        assertEquals(View.INVISIBLE, track(list.getChildAt(2), R.id.item_line_detail_station_next_track_view));
        // While no line-wide alert is set, the alert marker follows each stop's hasAlert flag.
        assertEquals(View.VISIBLE, track(list.getChildAt(1), R.id.item_line_detail_station_alert));
        assertEquals(View.INVISIBLE, track(list.getChildAt(0), R.id.item_line_detail_station_alert));

        list.getChildAt(1).performClick();
        // The callback receives the very StationLine given to setData, not a copy.
        assertSame(stops.get(1), clicked.get(0));

        // an alert on the whole line is told by the banner, not by each stop; all served: no legend
        controller.setHasGlobalAlert(true);
        // Both stops now carry an alert, and both are served all the time.
        controller.setData(Arrays.asList(stop("10", "Gare", true, true), stop("30", "Mairie", true, true)));
        list = show(controller);
        // Two stops plus the carrier row: with every stop served, the legend row is gone.
        assertEquals(3, list.getChildCount());
        assertEquals(View.INVISIBLE, track(list.getChildAt(0), R.id.item_line_detail_station_alert));
    }

    /**
     * Measures and lays out at a fixed 1080 by 5000 pixels, tall enough that every row is bound; a
     * RecyclerView creates child views only for the space it fills.
     */
    private static RecyclerView show(LineStationListController controller) {
        // A new activity on each call, so the second pass starts from a fresh list rather than
        // reusing the first.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(controller.getAdapter());
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static String label(View row) {
        return ((TextView) row.findViewById(R.id.item_line_detail_station_name_view)).getText().toString();
    }

    /**
     * Returns the visibility of the given view inside a row, compared with VISIBLE or INVISIBLE by
     * the assertions.
     */
    private static int track(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    private static Station station(String id, String name) {
        return Station.create(id, Geolocation.createDefault(), name, "Ville", "75000");
    }

    /**
     * Every stop is forward, with the line's ends as origin and destination and no next-stop
     * delays. Only the id, name, serving flag and alert flag vary.
     */
    private static StationLine stop(String id, String name, boolean servedAllTime, boolean alert) {
        return StationLine.builder().info(LINE).current(station(id, name)).origin(LINE.startStation())
                .destination(LINE.endStation()).isServedAllTime(servedAllTime).isForward(true).hasAlert(alert)
                .nextstopDelays(Collections.emptyList()).build();
    }
}
