/*
 * Hosts a MapStationDetailView in a plain AppCompatActivity and records each callback it fires
 * into `events`: strings for navigation, station and retry, and the StationLine itself for line
 * clicks. Tests call `renderStation`, then `renderLines` with a success or error result, lay the
 * view out so the RecyclerView builds its rows, click, and check `events` in order.
 */
package com.allatra.android.ui.home.map.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.R;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.IconColor;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineType;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.common.ui.commons.Resource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import butterknife.internal.ButterKnifeClicks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The bottom sheet of a tapped station lists the lines serving it, reports errors and offers retry. */
@RunWith(RobolectricTestRunner.class)
public class MapStationDetailViewTest {

    private final Station chatelet = Station.create("st-1", Geolocation.create(48.8584, 2.3470), "Châtelet", "Paris", "75056");
    private final Station nation = Station.create("st-2", Geolocation.create(48.8483, 2.3959), "Nation", "Paris", "75056");
    private MapStationDetailView view;
    /**
     * Holds callbacks in the order they fired, so tests check by index.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        // Enabled before the view is built and before any click, so ButterKnife-bound clicks in
        // the sheet go through.
        ButterKnifeClicks.enable();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        view = new MapStationDetailView(activity);
        activity.setContentView(view);
        view.setEventCallback(new MapStationDetailView.EventCallback() {
            @Override public void onNavigationClicked(Station station) { events.add("navigate " + station.id()); }
            @Override public void onStationClicked(Station station) { events.add("station " + station.id()); }
            @Override public void onStationLineClicked(StationLine stationLine) { events.add(stationLine); }
            @Override public void onRetryClicked() { events.add("retry"); }
        });
    }

    /**
     * Every line runs from Châtelet to Nation. `current` sets which station the StationLine
     * belongs to, and the sheet filters on it.
     */
    private StationLine line(String number, Station current) {
        Line line = Line.create("c1", IconColor.create("0055A4", "FFFFFF"), number, "line-" + number, "", chatelet, nation,
                "lg-" + number, number, number, LineType.NORMAL);
        return StationLine.create(line, current, chatelet, nation, true, false);
    }

    /**
     * Measures with an AT_MOST height so the sheet takes its content height, then lays it out.
     * Without this the RecyclerView has no child at index 0 to click.
     */
    private RecyclerView lines() {
        RecyclerView list = view.findViewById(R.id.map_station_detail_lines_view);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
        return list;
    }

    @Test
    public void onlyTheLinesOfTheTappedStationAreListedAndOpenTheirTimetable() {
        StationLine served = line("38", chatelet);
        view.renderStation(chatelet);
        view.renderLines(Resource.success(Arrays.asList(served, line("86", nation))));

        RecyclerView list = lines();
        // Of the two lines given, only 38 has Châtelet as its current station, so one row is
        // listed.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        view.findViewById(R.id.map_station_detail_navigation_view).performClick();
        // ButterKnife re-enables clicks at the end of the frame.
        shadowOf(Looper.getMainLooper()).idle();

        // The row click hands back the very StationLine instance passed in, and it fires before
        // the navigation event.
        assertSame(served, events.get(0));
        assertEquals("navigate st-1", events.get(1));
    }

    @Test
    public void noLineOrAFailedLoadShowsAnErrorWithRetry() {
        view.renderStation(chatelet);
        // An empty success is shown as an error with the no-line message, not as an empty list.
        view.renderLines(Resource.success(Collections.emptyList()));
        TextView message = view.findViewById(R.id.view_state_error_message_view);
        assertEquals(view.getContext().getString(R.string.station_detail_no_line), message.getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.view_state_error_view).getVisibility());

        // An error result shows its own message verbatim in the same error view, replacing the
        // no-line text.
        view.renderLines(Resource.error("Réseau indisponible"));
        assertEquals("Réseau indisponible", message.getText().toString());
        // ButterKnife drops a click in the same frame as an earlier one: let the frame end.
        shadowOf(Looper.getMainLooper()).idle();
        view.findViewById(R.id.view_state_error_retry_view).performClick();
        assertTrue(events.contains("retry"));
    }
}
