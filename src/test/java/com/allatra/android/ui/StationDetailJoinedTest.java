package com.allatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.R;
import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.common.ui.helper.ToolbarHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.HostApp;

/**
 * The generic station screen lists the lines that serve every stop of that name; a line's timetable
 * from there, with its traffic banner (transport stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class StationDetailJoinedTest {

    @Test
    public void genericStationListsItsLines() throws Exception {
        StationDetailActivity activity = Robolectric.buildActivity(StationDetailActivity.class,
                StationDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "99001", "Gare", "Villeneuve"))
                .setup().get();
        RecyclerView lines = activity.findViewById(R.id.station_detail_lines_view);
        FavoritesJoinedTest.await(() -> FavoritesJoinedTest.texts(lines).contains("E1"));
        List<String> texts = FavoritesJoinedTest.texts(lines);
        assertTrue(texts.toString(), texts.contains("1") && texts.contains("2") && texts.contains("E1"));
    }

    /** A closed station screen is not kept alive through its toolbar by the process-wide toolbar helper. */
    @Test
    public void closedStationScreenIsNotKeptByTheToolbarHelper() throws Exception {
        Robolectric.buildActivity(StationDetailActivity.class,
                StationDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "99001", "Gare", "Villeneuve"))
                .setup().pause().stop().destroy();
        for (int i = 0; i < 50 && ToolbarHelper.INSTANCE.getToolbar() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(ToolbarHelper.INSTANCE.getToolbar());
    }

    /** A stop with a traffic alert opens its line's timetable, whose banner says so. */
    @Test
    public void stopWithAnAlertShowsTheTrafficBannerOnItsTimetable() throws Exception {
        StationDetailActivity activity = Robolectric.buildActivity(StationDetailActivity.class,
                StationDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "99001", "Écoles", "Villeneuve"))
                .setup().get();
        RecyclerView lines = activity.findViewById(R.id.station_detail_lines_view);
        FavoritesJoinedTest.await(() -> FavoritesJoinedTest.texts(lines).contains("1"));
        lines.findViewById(R.id.station_detail_line_see_timetables_view).performClick();
        Intent timetable = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(StationLineTimetableActivity.class.getName(), timetable.getComponent().getClassName());

        // the screen leaves its first answer to the realtime one that follows, which the host's looper may merge
        // into it: once the stop's next stations are in, the user leaves and comes back, which fetches again
        ActivityController<StationLineTimetableActivity> controller =
                Robolectric.buildActivity(StationLineTimetableActivity.class, timetable).setup();
        Activity screen = controller.get();
        TextView next = screen.findViewById(R.id.station_timetable_line_next_station_view);
        FavoritesJoinedTest.await(() -> next.getText().length() > 0);
        controller.pause().resume();
        TextView name = screen.findViewById(R.id.station_timetable_name_view);
        FavoritesJoinedTest.await(() -> name.getText().length() > 0);
        TextView banner = screen.findViewById(R.id.station_timetable_info_traffic_view);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(screen.getString(R.string.station_timetable_info_traffic), banner.getText().toString());
    }

    static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
