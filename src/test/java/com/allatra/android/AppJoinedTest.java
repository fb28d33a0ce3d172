/*
 * Runs the whole app under Robolectric with the HostApp application: launching, switching home
 * tabs, the map tab's bus markers and bus line, and its position lookups. Work done on other
 * threads is awaited by polling, through await from FavoritesJoinedTest and the started and
 * stationsInRealm loops; started also idles the main looper between tries. The map checks reach
 * MapFragment's private managers and subscription by reflection through field, and the geocoder
 * checks read the static lists that the GeocoderCalls shadow fills.
 */
package com.allatra.android;

import static com.allatra.android.ui.FavoritesJoinedTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment;
import com.allatra.android.data.db.model.RealmStation;
import com.allatra.android.ui.MainActivity;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.home.favorite.FavoritesFragment;
import com.allatra.android.ui.home.info.InfoFragment;
import com.allatra.android.ui.home.map.MapFragment;
import com.allatra.android.ui.home.search.SearchFragment;
import com.allatra.android.ui.menu.MenuActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;
import standin.location.GeocoderShadow;

/**
 * The joined app starts from its launcher intent (MainActivity, then Home, no dialog) and opens each home
 * tab; the map tab's buses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class AppJoinedTest {

    @Test
    public void startOpensHomeAndEachTabShowsItsScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's launcher entry must be MainActivity, or the rest of the start-up check
        // would exercise the wrong screen.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent next = started(main, HomeActivity.class);
        // MainActivity finishes itself once it has handed over to Home.
        assertTrue(main.isFinishing());
        // Play services is there (standin.playservices): no dialog says the app won't run without it
        assertNull(ShadowDialog.getLatestDialog());

        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(home) instanceof FavoritesFragment);
        // At least one station must reach the default Realm within the polling window of about 10
        // s.
        assertTrue(stationsInRealm() > 0);
        tap(home, R.id.tab_map);
        assertTrue(shown(home) instanceof MapFragment);
        tap(home, R.id.tab_search);
        assertTrue(shown(home) instanceof SearchFragment);
        tap(home, R.id.tab_info);
        assertTrue(shown(home) instanceof InfoFragment);
        tap(home, R.id.tab_tickets);
        assertTrue(shown(home) instanceof CanalMobileContainerFragment);
        tap(home, R.id.tab_favorites);
        assertTrue(shown(home) instanceof FavoritesFragment);
        // The menu tab opens an activity rather than swapping the container, so it is checked
        // through started.
        tap(home, R.id.tab_menu);
        started(home, MenuActivity.class);
    }

    /**
     * The map tab shows the buses of the realtime feed (Firebase stand-in) around the map's centre, with no
     * error dialog; a tap on a bus opens its sheet and draws its line.
     */
    @Test
    public void mapTabShowsBusesAndATappedBusItsSheetAndLine() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        MapFragment fragment = mapTabWithItsBuses(home);
        assertNull(ShadowDialog.getLatestDialog());

        // getMapAsync hands the map over through a callback, so a one-element array carries it out
        // of the lambda; the next line assumes the callback has already run.
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) home.findViewById(R.id.home_map_map_view)).getMapAsync(m -> map[0] = m);
        // The coordinates are turned into a screen point and clicked, which the test expects to
        // hit a bus of the feed; the sheet and line checks below then describe that bus.
        map[0].performClick(map[0].getProjection().toScreenLocation(new LatLng(48.8690, 2.3380)));
        View sheet = home.findViewById(R.id.home_map_bus_detail_view);
        LineManager lines = (LineManager) field(fragment, "lineManager");
        // Waits until exactly one line is drawn for the tapped bus before checking the sheet.
        await(() -> lines.getAnnotations().size() == 1);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals("7", ((TextView) sheet.findViewById(R.id.map_bus_background_color_bus_line)).getText().toString());
        assertEquals("Direction Les Tilleuls - Les Tilleuls",
                ((TextView) sheet.findViewById(R.id.map_bus_detail_direction_text_view)).getText().toString());
        assertEquals("#0064B0", lines.getAnnotations().valueAt(0).getLineColor());
    }

    /** The line of a tapped bus stops being followed when the map is paused. */
    @Test
    public void mapTabStopsFollowingATappedBusLineWhenPaused() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        FragmentActivity home = controller.get();
        MapFragment fragment = mapTabWithItsBuses(home);
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) home.findViewById(R.id.home_map_map_view)).getMapAsync(m -> map[0] = m);
        map[0].performClick(map[0].getProjection().toScreenLocation(new LatLng(48.8690, 2.3380)));
        await(() -> ((LineManager) field(fragment, "lineManager")).getAnnotations().size() == 1);

        // Pausing must dispose the btrLines subscription that keeps the drawn line up to date.
        controller.pause();
        assertTrue(((Disposable) field(fragment, "btrLines")).isDisposed());
    }

    /** A bus that leaves the range the map watches is taken off the map. */
    @Test
    public void mapTabTakesOffABusThatLeavesTheWatchedRange() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        MapFragment fragment = mapTabWithItsBuses(home);
        // Points at the geohash child G of one bus in the realtime database, so that writing it
        // moves the bus outside the range the map watches.
        DatabaseReference geohash = FirebaseDatabase.getInstance().getReference("bus/bus-102/G");
        try {
            geohash.setValue("zzzzzzz");
            await(() -> ((SymbolManager) field(fragment, "btrSymbolManager")).getAnnotations().size() == 7);
        } finally {
            // The old geohash is written back in finally, so the feed is left as the other tests
            // expect even if the wait fails.
            geohash.setValue("u09wj0q");
        }
    }

    /** The map looks up the address of the user's position away from the main thread. */
    @Test
    @Config(shadows = GeocoderCalls.class)
    public void mapTabGeocodesThePositionOffTheMainThread() throws Exception {
        standAt(48.851, 2.351);
        // threads is static and may hold calls from earlier tests, so it is emptied before this
        // test's first lookup.
        GeocoderCalls.threads.clear();
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        tap(home, R.id.tab_map);
        await(() -> !GeocoderCalls.threads.isEmpty());
        // The first recorded lookup must have run on a thread other than the main looper's.
        assertNotEquals(Looper.getMainLooper().getThread(), GeocoderCalls.threads.get(0));
    }

    /** Back from the background twice, the map looks up a new position once. */
    @Test
    @Config(shadows = GeocoderCalls.class)
    public void mapTabGeocodesANewPositionOnceAfterComingBack() throws Exception {
        standAt(48.851, 2.351);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        tap(controller.get(), R.id.tab_map);
        // Waits for the lookup of the first position so the background cycles start from a settled
        // map.
        await(() -> GeocoderCalls.latitudes.contains(48.851));
        for (int i = 0; i < 2; i++) {
            // Two full trips to the background and back, each followed by an idle, before the
            // position changes.
            controller.pause().stop().restart().start().resume();
            ShadowLooper.idleMainLooper();
        }

        standAt(48.852, 2.352);
        await(() -> GeocoderCalls.latitudes.contains(48.852));
        // After the first lookup of the new point, half a second and one more idle give any
        // duplicate lookup time to arrive before counting.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        // Counts lookups of the new latitude only, so the earlier 48.851 lookups do not affect the
        // result; a second lookup would make the count 2.
        assertEquals(1, GeocoderCalls.latitudes.stream().filter(latitude -> latitude == 48.852).count());
    }

    /** Grants the location permission and puts the device's position at the given point. */
    public static void standAt(double latitude, double longitude) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // A current timestamp makes the fix recent rather than dated at time 0.
        here.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to the shadow LocationManager, which passes it on to
        // registered listeners.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
    }

    /** The stand-in geocoder, noting the thread of each position it is asked about. */
    @Implements(Geocoder.class)
    public static class GeocoderCalls extends GeocoderShadow {
        /**
         * CopyOnWriteArrayList, because lookups are recorded on worker threads while the test
         * thread reads the lists.
         */
        static final List<Thread> threads = new CopyOnWriteArrayList<>();
        static final List<Double> latitudes = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            threads.add(Thread.currentThread());
            latitudes.add(latitude);
            return super.getFromLocation(latitude, longitude, maxResults);
        }
    }

    /** A private field of the screen: the map's symbol and line managers are held by nothing else. */
    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            // getDeclaredField looks only at the object's own class, not its superclasses, and
            // setAccessible lifts the private modifier.
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test as an assertion rather than as an
            // exception.
            throw new AssertionError(e);
        }
    }

    /**
     * The intent of the given type among those the activity starts (a launch popin may come with it), once its
     * background work (news on the io scheduler) is done.
     */
    private static Intent started(Activity activity, Class<? extends Activity> type) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 s, before failing.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            // Drains the started intents one by one; each is consumed, so intents of other types
            // are dropped, not kept for a later call.
            for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(next.getComponent().getClassName())) return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " did not start " + type.getSimpleName());
    }

    /** AllaTra.onCreate starts StationSynchronizer, which puts the back end's stations in the default Realm. */
    private static long stationsInRealm() throws InterruptedException {
        long count = 0;
        // Stops as soon as a count is positive; after 500 empty tries it returns 0, which the
        // caller's assertion rejects.
        for (int i = 0; i < 500 && count == 0; i++) {
            // try-with-resources closes the Realm instance each round, so none is left open on the
            // test thread.
            try (Realm realm = Realm.getDefaultInstance()) {
                count = realm.where(RealmStation.class).findAll().size();
            }
            if (count == 0) Thread.sleep(20);
        }
        return count;
    }

    /** Opens the map tab and waits until the feed's 14 buses are on it. */
    private static MapFragment mapTabWithItsBuses(FragmentActivity home) throws InterruptedException {
        tap(home, R.id.tab_map);
        MapFragment fragment = (MapFragment) shown(home);
        // The null check guards the time before the fragment has created its symbol manager.
        await(() -> field(fragment, "btrSymbolManager") != null
                && ((SymbolManager) field(fragment, "btrSymbolManager")).getAnnotations().size() == 14);
        return fragment;
    }

    private static void tap(FragmentActivity activity, int tabId) {
        activity.findViewById(tabId).performClick();
        // Idles after the click so the tab change has taken effect before the caller looks.
        ShadowLooper.idleMainLooper();
    }

    /** The fragment shown in the home container. */
    private static Fragment shown(FragmentActivity activity) {
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Keeps the last fragment in the home container that is added and not hidden; the
            // result is null if there is none.
            if (fragment.getId() == R.id.home_fragment_container && fragment.isAdded() && !fragment.isHidden()) {
                visible = fragment;
            }
        }
        return visible;
    }
}
