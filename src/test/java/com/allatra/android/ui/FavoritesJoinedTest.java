/*
 * Robolectric tests of the home screen's favourites tab, working from favourites stored in Realm
 * and, when signed in, from bookmarks on the account server. Most tests seed Realm with
 * storeFavourites and open home through openFavourites, which pulls to refresh. They then read the
 * cards' texts after laying them out at phone size. Signed-in tests register and activate a new
 * account each time, so no bookmarks carry over between tests. The static helpers await, first,
 * texts and signIn are also imported by the other joined tests, so changes to them affect all of
 * those tests.
 */
package com.allatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allatra.android.R;
import com.allatra.android.application.AllaTra;
import com.allatra.android.data.db.model.RealmFavoriteLine;
import com.allatra.android.data.db.model.RealmFavoriteStation;
import com.allatra.android.ui.bookmark.BookmarkFragment;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.common.data.UserConnect;
import com.allatra.common.data.UserInstance;
import com.allatra.compteclient.data.bookmark.Bookmark;
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.domain.usecase.bookmark.AddBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.user.ActivateAccountUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserUseCase;
import com.allatra.compteclient.domain.usecase.user.RegisterUserUseCase;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;
import standin.account.AccountServer;

/** The favourites tab and a favourite's alert settings, signed out and signed in (account stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class FavoritesJoinedTest {

    /**
     * Runs after every test. It clears the session and both favourite tables so the next test
     * starts signed out with no favourites.
     */
    @After
    public void reset() {
        UserInstance.INSTANCE.destroyUserSession();
        try (Realm realm = Realm.getInstance(AllaTra.def)) {
            realm.executeTransaction(r -> {
                r.delete(RealmFavoriteLine.class);
                r.delete(RealmFavoriteStation.class);
            });
        }
    }

    /** Stored favourites show as cards; a card opens its line or stop screen, the bell the alert settings. */
    @Test
    public void favouritesShowAsCardsThatOpenTheirScreens() throws Exception {
        storeFavourites(true);
        FragmentActivity home = openFavourites("Villeneuve - Hôpital");
        RecyclerView cards = home.findViewById(R.id.favorites_recycler_view);
        List<String> texts = texts(cards);
        // Passing the whole list as the failure message shows what was actually on screen when a
        // text is missing.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Villeneuve - Gare", "Villeneuve - Hôpital",
                "Arrêt - Mairie", "Direction Villeneuve - Hôpital")));

        ((View) cards.findViewById(R.id.menu_bookmark_station_item).getParent()).performClick();
        // The card is the parent of its bell item, and clicking the card starts the stop's
        // timetable screen. next consumes that start, so the following check sees only the next
        // one.
        assertEquals(StationLineTimetableActivity.class.getName(), next(home));
        ((View) cards.findViewById(R.id.menu_bookmark_line_item).getParent()).performClick();
        assertEquals(LineDetailActivity.class.getName(), next(home));

        // Clicking the bell itself opens the alert settings fragment inside home instead of
        // starting another activity.
        cards.findViewById(R.id.menu_bookmark_line_item).performClick();
        await(() -> bookmarkScreen(home) != null);
        assertTrue(texts(bookmarkScreen(home).getView()).contains("Villeneuve-Hôpital"));
    }

    /** With no favourite the tab says how to add one; once one is added, a pull shows its card instead. */
    @Test
    public void emptyFavouritesExplainUntilAPullShowsTheAddedOne() throws Exception {
        // Nothing is stored yet, so there is no card text to wait for. The plain overload only
        // opens the tab and pulls once.
        FragmentActivity home = openFavourites();
        TextView explanation = home.findViewById(R.id.bookmark_explanation);
        assertEquals(View.VISIBLE, explanation.getVisibility());
        assertEquals(home.getString(R.string.bookmark_explanation), explanation.getText().toString());
        // The favourite is stored after the tab has loaded, so it can appear only through the
        // following pull.
        storeFavourites(false);
        pull(home);
        await(() -> texts(home.findViewById(R.id.favorites_recycler_view)).contains("Villeneuve - Hôpital"));
        // The explanation hides once a card exists, so it and the cards are never shown together.
        assertEquals(View.GONE, explanation.getVisibility());
    }

    /**
     * Signed in: the local favourite becomes a bookmark of the account; its alert settings are read
     * back from the account and saved there (channels and schedule) and on the favourite (push off), and the
     * screen closes.
     */
    @Test
    public void signedInFavouriteGetsABookmarkWhoseAlertsAreSaved() throws Exception {
        CompteClientRepository account = new CompteClientRepository(NavigoConnectAPIService.Factory.create(),
                LogilabAPIService.Factory.create());
        // Signing in before the tab opens lets the app see a connected user when it loads the
        // favourite.
        String token = signIn(account);
        storeFavourites(false);
        FragmentActivity home = openFavourites("Villeneuve - Hôpital");
        // A local favourite gets a bookmark id only after the app has created its bookmark on the
        // account, and that happens asynchronously after the tab opens.
        await(() -> bookmarkIdOfLine() != null);
        String uid = bookmarkIdOfLine();
        // The bookmark starts as "push" because the seeded favourite has notifications enabled.
        assertEquals("push", first(new GetBookmarkUseCase(account).execute(uid, token)).second.getNotification());

        RecyclerView cards = home.findViewById(R.id.favorites_recycler_view);
        cards.findViewById(R.id.menu_bookmark_line_item).performClick();
        // The save button becomes visible once the fragment has loaded the bookmark from the
        // account. Clicking the switches earlier could be overwritten by that load.
        await(() -> bookmarkScreen(home) != null
                && bookmarkScreen(home).getView().findViewById(R.id.bookmark_save).getVisibility() == View.VISIBLE);
        View screen = bookmarkScreen(home).getView();
        Switch push = screen.findViewById(R.id.bookmark_notif_push);
        Switch mail = screen.findViewById(R.id.bookmark_notif_mail);
        assertTrue(push.isChecked());
        assertFalse(mail.isChecked());
        // Starting from push on and mail off, turning mail on and push off leads to the expected
        // saved notification "email".
        mail.performClick();
        push.performClick();
        Spinner schedule = screen.findViewById(R.id.spinner_frequency_choice);
        // Choosing schedule entry 1 is expected to save two ranges. The first covers days 1 to 5
        // and starts at 7, and the second ends at 18, as the assertions below check.
        schedule.setSelection(1);
        assertNotNull("no schedule to choose", schedule.getSelectedItem());
        screen.findViewById(R.id.bookmark_save).performClick();
        // The fragment closes itself after saving, so its disappearance marks the end of the save.
        await(() -> bookmarkScreen(home) == null);

        Bookmark saved = first(new GetBookmarkUseCase(account).execute(uid, token)).second;
        assertEquals("email", saved.getNotification());
        assertEquals(2, saved.getCalendar().size());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), saved.getCalendar().get(0).getDays());
        assertEquals(7, saved.getCalendar().get(0).getStart_hour());
        assertEquals(18, saved.getCalendar().get(1).getEnd_hour());
        // The favourite's local push flag follows the switch. It was seeded true and must now be
        // false.
        try (Realm realm = Realm.getInstance(AllaTra.def)) {
            assertFalse(realm.where(RealmFavoriteLine.class).findFirst().realmGet$isNotificationEnabled());
        }
    }

    /** Signed in: the last start hour offered, 23h00, ends its range at midnight, "00h00". */
    @Test
    public void signedInLastStartHourEndsTheRangeAtMidnight() throws Exception {
        // The token is not needed here; only the signed-in session matters.
        signIn(new CompteClientRepository(NavigoConnectAPIService.Factory.create(), LogilabAPIService.Factory.create()));
        storeFavourites(false);
        FragmentActivity home = openFavourites("Villeneuve - Hôpital");
        await(() -> bookmarkIdOfLine() != null);
        home.findViewById(R.id.favorites_recycler_view).findViewById(R.id.menu_bookmark_line_item).performClick();
        await(() -> bookmarkScreen(home) != null
                && bookmarkScreen(home).getView().findViewById(R.id.bookmark_save).getVisibility() == View.VISIBLE);
        View screen = bookmarkScreen(home).getView();
        ((Spinner) screen.findViewById(R.id.spinner_frequency_choice)).setSelection(2);
        // The first start-hour field opens a dialog listing the offered hours. Schedule entry 2 is
        // selected first so that this field is in use.
        screen.findViewById(R.id.from_one).performClick();
        ListView hours = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The last list position is the latest hour offered, 23h00. Its range must wrap to "00h00"
        // instead of running past 23.
        hours.performItemClick(null, hours.getCount() - 1, 0);
        assertEquals("23h00", ((TextView) screen.findViewById(R.id.from_one)).getText().toString());
        assertEquals("00h00", ((TextView) screen.findViewById(R.id.to_one)).getText().toString());
    }

    /** Signed in: a bookmark of the account that no local favourite matches becomes one, with its uid. */
    @Test
    public void signedInBookmarkWithoutFavouriteBecomesOne() throws Exception {
        CompteClientRepository account = new CompteClientRepository(NavigoConnectAPIService.Factory.create(),
                LogilabAPIService.Factory.create());
        String token = signIn(account);
        Bookmark line2 = new Bookmark();
        line2.setCarrier("TRA");
        line2.setLine_group("URB");
        line2.setLine("2");
        line2.setNotification("push");
        String uid = first(new AddBookmarkUseCase(account).execute(token, line2)).getUid();

        // Nothing was stored locally, so the only favourite line afterwards must be the one the
        // tab created from the account bookmark. That is why bookmarkIdOfLine, which reads the
        // first line, must return this uid.
        openFavourites("Villeneuve - Stade");
        assertEquals(uid, bookmarkIdOfLine());
    }

    /** Line 1 as a favourite, and (when asked) its stop Mairie towards Hôpital, as the toolbar star stores them. */
    private static void storeFavourites(boolean withStop) {
        try (Realm realm = Realm.getInstance(AllaTra.def)) {
            realm.executeTransaction(r -> {
                RealmFavoriteLine line = new RealmFavoriteLine();
                // The ids follow the pattern
                // carriers.<carrier>.linegroups.<group>.lines.ligne-<name>. A stop's id appends
                // .stations.<station id>.
                line.realmSet$id("carriers.TRA.linegroups.URB.lines.ligne-1");
                line.realmSet$carrierId("TRA");
                line.realmSet$linegroupId("URB");
                line.realmSet$lineName("1");
                line.realmSet$isNotificationEnabled(true);
                r.copyToRealm(line);
                // This return ends only the transaction lambda. The line copied above is still
                // committed.
                if (!withStop) return;
                RealmFavoriteStation stop = new RealmFavoriteStation();
                stop.realmSet$id("carriers.TRA.linegroups.URB.lines.ligne-1.stations.302");
                stop.realmSet$stationId("302");
                stop.realmSet$lineName("1");
                stop.realmSet$isForward(true);
                // Destination 306 is the line's end stop, the same value the star stores as a
                // bookmark's direction.
                stop.realmSet$destination("306");
                stop.realmSet$isNotificationEnabled(true);
                r.copyToRealm(stop);
            });
        }
    }

    /**
     * Home on its favourites tab, pulled to refresh once the first answer is in: the tab leaves its first
     * answer after each showing to the realtime one that follows, which the host's looper may merge into it.
     */
    private static FragmentActivity openFavourites() throws Exception {
        // The tab's first answer has no text to wait for. The looper is therefore run 25 times
        // with 20 ms pauses, about half a second, before pulling, so the pull's answer is not
        // merged into the first one.
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        pull(home);
        return home;
    }

    /** Home on its favourites tab (as above) once its cards show the text. */
    private static FragmentActivity openFavourites(String shown) throws Exception {
        FragmentActivity home = openFavourites();
        RecyclerView cards = home.findViewById(R.id.favorites_recycler_view);
        await(() -> texts(cards).contains(shown));
        return home;
    }

    /** A finger pulling the favourites list down far enough to refresh it; returns once the refresh has answered. */
    private static void pull(FragmentActivity home) throws Exception {
        SwipeRefreshLayout refresh = home.findViewById(R.id.favorites_swipe_to_refresh);
        // Measuring and laying out gives the list a real size, without which the touch events
        // below would not start a pull.
        texts(refresh); // laid out, as on a phone
        // All four events share one down time, so the layout treats them as a single gesture.
        long now = SystemClock.uptimeMillis();
        // Each pair is an action and a y position. The finger goes down at 10, moves to 40 and
        // then to 800, and lifts at 800, always at x 100. The 790-pixel drag is well past the
        // distance needed to trigger a refresh.
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 40},
                {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_UP, 800}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, move[0], 100, move[1], 0));
        }
        assertTrue("the pull started no refresh", refresh.isRefreshing());
        // The spinner moves into place, and the end of its move starts the refresh; the host plays the move but
        // does not tell the spinner its end, as a drawn frame does: this tells it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // View.onAnimationEnd is protected, so it is reached by reflection. It is called on every
        // child except the list, which leaves the refresh spinner.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (!(refresh.getChildAt(i) instanceof RecyclerView)) end.invoke(refresh.getChildAt(i));
        }
        // Returns only after the refresh has been answered, so callers can read its result
        // straight away.
        await(() -> !refresh.isRefreshing());
    }

    /**
     * Returns the bookmark id of the first stored favourite line, or null when none is stored. The
     * tests that use it keep at most one line.
     */
    private static String bookmarkIdOfLine() {
        try (Realm realm = Realm.getInstance(AllaTra.def)) {
            RealmFavoriteLine line = realm.where(RealmFavoriteLine.class).findFirst();
            return line == null ? null : line.realmGet$bookmarkId();
        }
    }

    private static Fragment bookmarkScreen(FragmentActivity home) {
        // A bookmark fragment still registered but without a view counts as closed, so await(...
        // == null) sees the screen go away.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BookmarkFragment && fragment.getView() != null) return fragment;
        }
        return null;
    }

    /** A new activated account of the account stand-in, signed in as the sign-in screen leaves it; its access token. */
    public static String signIn(CompteClientRepository account) throws Exception {
        // A random address makes each call register a new account on the server, which keeps its
        // accounts between tests.
        String email = "fav-" + UUID.randomUUID() + "@example.org";
        HashMap<String, String> form = new HashMap<>();
        // The registration form fields; the confirmation matches the password so registration
        // succeeds.
        for (String[] field : new String[][]{{"firstName", "Jeanne"}, {"lastName", "Martin"}, {"username", email},
                {"email", email}, {"password", "Secret123"}, {"password-confirm", "Secret123"}, {"datacheck", "true"}}) {
            form.put(field[0], field[1]);
        }
        first(new RegisterUserUseCase(account).execute(form));
        HashMap<String, String> key = new HashMap<>();
        // The activation key is read from the last verification mail the server sent to this
        // address, which requires the registration above to have completed.
        key.put("key", AccountServer.start().lastMailKey(email, "VERIFY_EMAIL"));
        // The account must be activated before the sign-in below.
        first(new ActivateAccountUseCase(account).execute(key));
        ConnectAuthorization tokens = first(new ConnectUserUseCase(account).execute(email, "Secret123")).getConnectAuthorization();
        // Storing this user in UserInstance gives the app a connected session with these tokens,
        // as its own sign-in screen would.
        UserConnect user = new UserConnect();
        user.setEmail(email);
        user.setConnected(true);
        user.setAccessToken(tokens.getAccessToken());
        user.setRefreshToken(tokens.getRefreshToken());
        UserInstance.INSTANCE.putUserInstance(user);
        return tokens.getAccessToken();
    }

    static <T> T first(Observable<T> observable) throws Exception {
        // take(1) completes the observer after one value. The looper is run while waiting in case
        // the value is delivered on the main thread.
        TestObserver<T> observer = observable.take(1).test();
        await(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        // If the first event was an error, this fails the test with that error instead of the
        // later get failing on an empty list.
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    private static String next(FragmentActivity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // the started screens in order.
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked once before any idling, so a condition that already holds
        // returns at once. After that come at most 500 rounds of 20 ms, about 10 s plus the
        // looper's own work.
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /** The texts the view shows once laid out on a phone-sized screen. */
    public static List<String> texts(View view) {
        // Exact measure specs of 1080 by 4000 pixels and a matching layout make lists bind their
        // rows before the texts are read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        // The text collection itself is delegated to StationDetailJoinedTest.collect, which fills
        // the list.
        StationDetailJoinedTest.collect(view, texts);
        return texts;
    }
}
