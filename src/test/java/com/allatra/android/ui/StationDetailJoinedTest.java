/*
 * Opens the station detail screen for one station id, name and town. It waits until the line list
 * has been filled and then checks three expected line labels. The static collect walks a view tree
 * depth first and gathers the text of every TextView; it keeps no state, so other tests can call
 * it.
 */
package com.allatra.android.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.R;
import com.allatra.android.ui.station.detail.StationDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.HostApp;

/** M10: the generic station screen lists the lines that serve every stop of that name (transport stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class StationDetailJoinedTest {

    @Test
    public void genericStationListsItsLines() throws Exception {
        // The intent comes from StationDetailActivity.newIntent with id, name and town. setup()
        // takes the activity through creation to resume before the list is read.
        StationDetailActivity activity = Robolectric.buildActivity(StationDetailActivity.class,
                StationDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "99001", "Gare", "Villeneuve"))
                .setup().get();
        RecyclerView lines = activity.findViewById(R.id.station_detail_lines_view);
        // The lines arrive asynchronously, so the test waits for E1 first and only then takes a
        // snapshot for the full check.
        FavoritesJoinedTest.await(() -> FavoritesJoinedTest.texts(lines).contains("E1"));
        List<String> texts = FavoritesJoinedTest.texts(lines);
        // The list's toString is used as the failure message, so a failing run shows what was
        // actually rendered.
        assertTrue(texts.toString(), texts.contains("1") && texts.contains("2") && texts.contains("E1"));
    }

    static void collect(View view, List<String> texts) {
        // A TextView contributes its text and, not being a ViewGroup, ends the recursion there.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Recurses into children in index order, so texts come out in pre-order; an empty
            // group adds nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
