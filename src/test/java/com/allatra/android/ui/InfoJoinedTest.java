/*
 * Exercises the home screen's traffic-info tab with one favourite line stored. Opening the tab
 * without the location permission must start the location prompt. The test then calls
 * AppJoinedTest.standAt and resumes, and the near page must list nearby lines, stops and
 * distances. Clicking a line opens its alerts in a dialog, and the alert's image starts the
 * full-screen viewer with its path. The favourites page must show the line's alert. A separate
 * test checks how alert times are converted. After each test the favourite lines and stored
 * near-info parameters are deleted.
 */
package com.allatra.android.ui;

import static com.allatra.android.ui.FavoritesJoinedTest.await;
import static com.allatra.android.ui.FavoritesJoinedTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.AppJoinedTest;
import com.allatra.android.R;
import com.allatra.android.application.AllaTra;
import com.allatra.android.commons.utils.DateUtils;
import com.allatra.android.data.db.model.RealmFavoriteLine;
import com.allatra.android.data.db.model.RealmNearInfoParameters;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.line.ImageFullscreenActivity;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.threeten.bp.LocalDateTime;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.HostApp;

/** The traffic-info tab, near me (after the location prompt) and on my favourites (transport stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class InfoJoinedTest {

    @After
    public void reset() {
        try (Realm realm = Realm.getInstance(AllaTra.def)) {
            realm.executeTransaction(r -> {
                r.delete(RealmFavoriteLine.class);
                r.delete(RealmNearInfoParameters.class);
            });
        }
    }

    @Test
    public void trafficNearMeAfterTheLocationPromptAndOnMyFavourites() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        try (Realm realm = Realm.getInstance(AllaTra.def)) {
            realm.executeTransaction(r -> {
                RealmFavoriteLine line = new RealmFavoriteLine();
                line.realmSet$id("carriers.TRA.linegroups.URB.lines.ligne-1");
                line.realmSet$carrierId("TRA");
                line.realmSet$linegroupId("URB");
                line.realmSet$lineName("1");
                line.realmSet$isNotificationEnabled(true);
                r.copyToRealm(line);
            });
        }
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        FragmentActivity home = controller.get();
        // No started intent names Void, so this only drains the screens started during setup.
        // Later checks then see only starts caused by opening the tab.
        started(home, Void.class);
        home.findViewById(R.id.tab_info).performClick();

        // Without the location permission the near page asks for it, then lists what is near once back.
        await(() -> started(home, GeolocationSettingsActivity.class));
        AppJoinedTest.standAt(48.851, 2.351);
        // Resuming after standAt stands in for returning from the prompt, and the page reloads
        // with a position. The distances "133 m" and "1.0 km" follow from these coordinates.
        controller.pause().resume();
        View near = page(home, 0).getView();
        await(() -> texts(near).contains("133 m"));
        List<String> nearTexts = texts(near);
        assertTrue(nearTexts.toString(), nearTexts.containsAll(Arrays.asList("Villeneuve - Hôpital",
                "Ligne 1 : arrêt Écoles déplacé", "133 m", "Écoles", "1.0 km")));

        // A line's alerts open in a dialog, whose report image opens full screen.
        RecyclerView nearList = near.findViewById(R.id.info_list_recyclerview);
        for (int i = 0; i < nearList.getChildCount(); i++) {
            // Every row is laid out and read, and the one showing the line's name is clicked to
            // open its alerts.
            if (texts(nearList.getChildAt(i)).contains("Villeneuve - Hôpital")) nearList.getChildAt(i).performClick();
        }
        // The alerts are listed inside the dialog the click just opened.
        RecyclerView alerts = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_line_info);
        await(() -> texts(alerts).contains("Ligne 1 : arrêt Écoles déplacé"));
        alerts.findViewById(R.id.item_info_traffic_image).performClick();
        Intent image = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ImageFullscreenActivity.class.getName(), image.getComponent().getClassName());
        // The image path from the alert is passed to the viewer unchanged, as a relative path.
        assertEquals("/images/ecoles-deplace.png", image.getStringExtra("EXTRA_TRAFFIC_IMAGE_URL"));

        View favourites = page(home, 1).getView();
        // Besides its alerts, the favourites page also shows a message that the favourite stops
        // have no disruption.
        await(() -> texts(favourites).contains("Aucune perturbation sur vos arrêts favoris"));
        List<String> favouriteTexts = texts(favourites);
        assertTrue(favouriteTexts.toString(), favouriteTexts.contains("Ligne 1 : arrêt Écoles déplacé"));
    }

    /** An alert's start and end times are read at the offset the back end gives, and shown in Paris time. */
    @Test
    public void alertTimesAreReadAtTheirOffset() {
        // Paris is at UTC+1 in December, so midnight at +00:00 reads as 01:00. At +01:00 the time
        // is already Paris time and 09:30 stays 09:30. In July Paris is at UTC+2, so 10:00 at
        // +02:00 stays 10:00.
        assertEquals(LocalDateTime.of(2026, 12, 1, 1, 0), DateUtils.getBasicLocalDateTime("2026-12-01T00:00:00+00:00"));
        assertEquals(LocalDateTime.of(2026, 12, 1, 9, 30), DateUtils.getBasicLocalDateTime("2026-12-01T09:30:00+01:00"));
        assertEquals(LocalDateTime.of(2026, 7, 1, 10, 0), DateUtils.getBasicLocalDateTime("2026-07-01T10:00:00+02:00"));
    }

    private static boolean started(FragmentActivity activity, Class<?> type) {
        for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Intents with no component are skipped. Every intent read is consumed, whether or not
            // it matches.
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** The traffic page at this pager position (0 near me, 1 my favourites). */
    private static Fragment page(FragmentActivity home, int position) {
        // The pages are child fragments of a top-level fragment, tagged by the pager adapter as
        // "android:switcher:<pager id>:<position>". Each top-level fragment is searched, and the
        // test fails if none holds the page.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            Fragment page = fragment.getChildFragmentManager().findFragmentByTag(
                    "android:switcher:" + R.id.home_info_pager + ":" + position);
            if (page != null) return page;
        }
        throw new AssertionError("no page " + position);
    }
}
