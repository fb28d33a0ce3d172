/*
 * Exercises place-related screens under Robolectric: picking a city or an address for the home
 * map, place search results for a city and for an address, and a line detail screen opening its
 * zoomed map, timetable file and group map. Screens are built one at a time. Where one activity
 * starts another, the test takes the recorded intent from its shadow, builds the next activity
 * from it and hands results back by hand. Asynchronous loading is waited on with
 * FavoritesJoinedTest.await, and list rows are found by the texts they show through the local row
 * helper.
 */
package com.allatra.android.ui;

import static com.allatra.android.ui.FavoritesJoinedTest.await;
import static com.allatra.android.ui.FavoritesJoinedTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.home.map.address.PickAddressActivity;
import com.allatra.android.ui.home.search.result.PlaceSearchActivity;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.line.LineMapActivity;
import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.HostApp;

/** Picking a place for the map, the results for a place, a line's timetable file, the zoomed line map (transport stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PlacesJoinedTest {

    /** A city, and an address of the address section, picked by name are each marked where they are. */
    @Test
    public void pickedCityOrAddressIsMarkedOnTheMap() throws Exception {
        // A typed prefix is enough for the full city row to appear among the results.
        Marker city = picked("Villen", "Villeneuve");
        // Positions are compared with a tolerance of 1e-6 degrees.
        assertEquals(48.8520, city.getPosition().getLatitude(), 1e-6);
        assertEquals(2.3550, city.getPosition().getLongitude(), 1e-6);
        // The lower-case text still finds the capitalised address row, so the search ignores case
        // for this query.
        Marker address = picked("avenue du parc", "3 avenue du Parc, 99100 Villeneuve");
        assertEquals(48.8455, address.getPosition().getLatitude(), 1e-6);
        assertEquals(2.3455, address.getPosition().getLongitude(), 1e-6);
    }

    /** The map's one marker once the place picker, opened from the map and given the typed text, had the row tapped. */
    private static Marker picked(String typed, String row) throws Exception {
        // The controller is kept so the home screen can be paused and resumed around the returned
        // result.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        FragmentActivity home = controller.get();
        // The map tab must be shown before its position view can be used.
        home.findViewById(R.id.tab_map).performClick();
        View editPosition = home.findViewById(R.id.home_map_edit_position_view);
        // The position view gets its click listener only once the map tab is ready; a click before
        // that would start nothing.
        await(editPosition::hasOnClickListeners);
        editPosition.performClick();
        // The picker is started for a result, which carries the chosen place back to the map.
        ShadowActivity.IntentForResult pickIntent = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PickAddressActivity.class.getName(), pickIntent.intent.getComponent().getClassName());

        Activity pick = Robolectric.buildActivity(PickAddressActivity.class, pickIntent.intent).setup().get();
        ((EditText) pick.findViewById(R.id.view_search_field_edittext)).setText(typed);
        // row() first waits until the list shows the text, so typing and result loading can finish
        // asynchronously.
        row(pick.findViewById(R.id.pick_address_recycler_view), row).performClick();
        await(pick::isFinishing);
        // RESULT_OK is the result the home screen acts on to place the marker.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());

        // Pausing before delivery and resuming after follows the order Android uses when an
        // activity gets a result back from another one.
        controller.pause();
        shadowOf(home).receiveResult(pickIntent.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        controller.resume();
        // A one-element array lets the callback lambda store the map.
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) home.findViewById(R.id.home_map_map_view)).getMapAsync(m -> map[0] = m);
        // map[0] is read right after getMapAsync, so this relies on the callback having already
        // run.
        List<Marker> markers = map[0].getMarkers();
        // Exactly one marker is expected on the map after the pick.
        assertEquals(1, markers.size());
        return markers.get(0);
    }

    @Test
    public void placeResultsOpenStationsOfACityAndLinesNearAnAddress() throws Exception {
        // With false, the search runs for a city and lists its stations.
        Activity city = Robolectric.buildActivity(PlaceSearchActivity.class,
                PlaceSearchActivity.newIntent(RuntimeEnvironment.getApplication(), "Villeneuve", false)).setup().get();
        // A station row of the city results opens the station detail screen.
        row(city.findViewById(R.id.place_search_result_recyclerview), "Villeneuve - Gare").performClick();
        Intent station = shadowOf(city).getNextStartedActivity();
        assertEquals(StationDetailActivity.class.getName(), station.getComponent().getClassName());

        // the address branch (a history entry of an address): lines and stops near it
        Activity address = Robolectric.buildActivity(PlaceSearchActivity.class, PlaceSearchActivity.newIntent(
                RuntimeEnvironment.getApplication(), "12 rue de la Mairie, 99100 Villeneuve", true)).setup().get();
        RecyclerView results = address.findViewById(R.id.place_search_result_recyclerview);
        row(results, "1").performClick();
        Intent line = shadowOf(address).getNextStartedActivity();
        assertEquals(LineDetailActivity.class.getName(), line.getComponent().getClassName());
        List<String> texts = texts(results);
        assertTrue(texts.toString(), texts.contains("Villeneuve - Mairie") && !texts.contains("Villeneuve - Écoles")
                && !texts.contains("2"));
    }

    @Test
    public void lineMapOpensZoomedFromLineDetail() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        // The three string arguments are passed to newIntent as they stand.
        Activity detail = Robolectric.buildActivity(LineDetailActivity.class,
                LineDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "TRA", "URB", "1")).setup().get();
        View zoom = detail.findViewById(R.id.line_detail_zoom_map_view);
        // the zoom button is visible from the layout on; the map's spinner goes once the line's map has loaded
        View progress = detail.findViewById(R.id.line_detail_map_progress_view);
        // Waits for the line map to finish loading before the zoom button is checked and clicked.
        await(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, zoom.getVisibility());
        zoom.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LineMapActivity.class.getName(), next.getComponent().getClassName());

        Activity map = Robolectric.buildActivity(LineMapActivity.class, next).setup().get();
        StateView state = map.findViewById(R.id.line_map_state_view);
        // Waits until loading ends, then requires the content state rather than an error or empty
        // state.
        await(() -> state.getState() != StateView.State.LOADING);
        assertEquals(StateView.State.CONTENT, state.getState());
        // The image view must have received the loaded map image.
        assertNotNull(((ImageView) map.findViewById(R.id.line_map_imageview)).getDrawable());
    }

    /** The line's timetable file and its line group's map open from the download dialog, from the transport stand-in. */
    @Test
    public void lineTimetableFileOpensFromTheStandIn() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        Activity detail = Robolectric.buildActivity(LineDetailActivity.class,
                LineDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "TRA", "URB", "1")).setup().get();
        // The download button opens a dialog holding the file buttons.
        detail.findViewById(R.id.line_detail_download_button).performClick();
        View file = ShadowDialog.getLatestDialog().findViewById(R.id.line_detail_first_timetable_button);
        // The button gets its listener only once the line's files are known, so the click waits
        // for that.
        await(file::hasOnClickListeners);
        file.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        // The file is handed to another app through a view intent rather than shown in this
        // activity.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The served body must start with the PDF header bytes.
        assertTrue(WebPagesJoinedTest.served(open.getDataString()).startsWith("%PDF-"));
        // The download button is clicked again so the dialog is shown for the second button.
        detail.findViewById(R.id.line_detail_download_button).performClick();
        View map = ShadowDialog.getLatestDialog().findViewById(R.id.line_detail_map_button);
        await(map::hasOnClickListeners);
        map.performClick();
        // A PNG signature has a non-ASCII first byte followed by the letters PNG, hence the check
        // from index 1.
        assertTrue(WebPagesJoinedTest.served(shadowOf(detail).getNextStartedActivity().getDataString()).startsWith("PNG", 1));
    }

    /** The row of the list that shows the text, once the list shows it. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        // Waits until some row shows the text, so loading results are not mistaken for a missing
        // row.
        await(() -> texts(list).contains(text));
        // Only rows currently laid out as children are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            // Gathers every text in the row's subtree, so the whole row is returned rather than
            // the inner text view that matched.
            StationDetailJoinedTest.collect(list.getChildAt(i), texts);
            if (texts.contains(text)) return list.getChildAt(i);
        }
        // Reached when the text was seen in the list but no laid-out child holds it.
        throw new AssertionError(text);
    }
}
