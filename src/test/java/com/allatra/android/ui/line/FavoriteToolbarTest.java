/*
 * Exercises the line screen's favourite star through LineToolbarViewModel, wired to two in-memory
 * fakes. LineFavorites keeps the starred lines as a relay of topic names, and Push records each
 * subscribe as "+topic" and each unsubscribe as "-topic". Each test sets the line, keeps
 * isFavorite observed, toggles, and drains the main looper before reading the fakes and the view
 * model's LiveData. The addFailure and pushFailure fields let a test make the next add or
 * subscription fail, so the same toggle path can also be checked on error.
 */
package com.allatra.android.ui.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.allatra.android.R;
import com.allatra.android.data.store.favorite.FavoriteStore;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.device.notification.Subscriptable;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.IconColor;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineType;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.ui.FavoritesJoinedTest;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.domain.usecase.bookmark.AddBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.DeleteBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.EditBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocalServers;

/** The favourite star of the line screen's toolbar, for a user who is not signed in, and one who is. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteToolbarTest {

    /**
     * Push calls in the order they ran, each a sign ("+" subscribe, "-" unsubscribe) followed by
     * the line's topic name.
     */
    private final List<String> pushCalls = new ArrayList<>();
    /**
     * The starred topic names. Each change emits a new set rather than changing the old one, so
     * isFavorite subscribers see every step. It starts empty, so a fresh line is not a favourite.
     */
    private final BehaviorRelay<Set<String>> stored = BehaviorRelay.createDefault(new HashSet<>());
    /**
     * When set, addToFavorites fails with it instead of storing. It is read each time the add is
     * subscribed, so a test can change it between toggles.
     */
    private Throwable addFailure;
    /**
     * When set, subscribeTo returns a Completable that fails with it. It is read when subscribeTo
     * is called.
     */
    private Throwable pushFailure;

    /**
     * Starts the local servers once for the whole class, before any test builds the API services
     * in account().
     */
    @BeforeClass
    public static void startServers() {
        LocalServers.start();
    }

    /**
     * Builds Hawk with no encryption before each test; the toolbar and the sign-in helper are
     * created only afterwards, inside each test.
     */
    @Before
    public void signedOut() {
        Hawk.init(RuntimeEnvironment.getApplication()).setEncryption(new NoEncryption()).build();
    }

    @Test
    public void starAddsTheLineWithItsTopicThenRemovesIt() {
        Line line = line();
        LineToolbarViewModel toolbar = toolbar();
        toolbar.setData(line);
        // A no-op observer keeps the LiveData active, so getValue follows the store while the test
        // reads it.
        toolbar.isFavorite().observeForever(v -> { });
        // Runs the work posted to the main looper, so the first isFavorite value from the empty
        // store has arrived.
        idle();
        assertEquals(Boolean.FALSE, toolbar.isFavorite().getValue());

        toolbar.toggleFavorite();
        idle();
        // Worked example: carrier TRA, line group LG1 and url name ligne-1 from line() give the
        // topic carriers.TRA.linegroups.LG1.lines.ligne-1. Exactly one subscribe has run.
        assertEquals(List.of("+carriers.TRA.linegroups.LG1.lines.ligne-1"), pushCalls);
        // The star stored the line under the same topic name that the push subscription used.
        assertTrue(stored.getValue().contains(line.topicName()));
        assertEquals(Integer.valueOf(R.string.favorites_event_added), toolbar.changeEvent().getValue());
        assertEquals(Boolean.TRUE, toolbar.isFavorite().getValue());

        toolbar.toggleFavorite();
        idle();
        // The second toggle, with the line now stored, unsubscribes; the "-" entry follows the
        // earlier "+" at index 1.
        assertEquals("-carriers.TRA.linegroups.LG1.lines.ligne-1", pushCalls.get(1));
        // removeFromFavoritesAndRemote ran and took the topic out, leaving the set empty again.
        assertTrue(stored.getValue().isEmpty());
        assertEquals(Integer.valueOf(R.string.favorites_event_removed), toolbar.changeEvent().getValue());
    }

    @Test
    public void failedAddsTellWhy() {
        LineToolbarViewModel toolbar = toolbar();
        toolbar.setData(line());
        toolbar.isFavorite().observeForever(v -> { });
        idle();

        // the store refuses a second copy of the same line with a Realm error
        addFailure = new IllegalStateException("Realm: primary key value already exists");
        // The store stays empty after each failed add, so every toggle in this test is another
        // attempt to add rather than a removal.
        toolbar.toggleFavorite();
        idle();
        // An IllegalStateException with this Realm message is expected to be reported as the
        // line-already-added error.
        assertEquals(Integer.valueOf(R.string.error_add_line_twice), toolbar.changeEvent().getValue());

        // Any other add failure, here a bare RuntimeException with no message, falls back to the
        // common error.
        addFailure = new RuntimeException();
        toolbar.toggleFavorite();
        idle();
        assertEquals(Integer.valueOf(R.string.error_common), toolbar.changeEvent().getValue());

        // a refused topic subscription keeps the line out of the store
        addFailure = null;
        // Clearing addFailure isolates the push step, so only the subscription fails now.
        pushFailure = new RuntimeException("topic refused");
        toolbar.toggleFavorite();
        idle();
        assertEquals(Integer.valueOf(R.string.error_common), toolbar.changeEvent().getValue());
        assertTrue(stored.getValue().isEmpty());
    }

    @Test
    public void signedInStarSubscribesToTheLineTopic() throws Exception {
        // Signs in through the FavoritesJoinedTest helper with a fresh repository, before the
        // toolbar and its BookmarkViewModel are built.
        FavoritesJoinedTest.signIn(account());
        LineToolbarViewModel toolbar = toolbar();
        toolbar.setData(line());
        toolbar.isFavorite().observeForever(v -> { });
        idle();

        toolbar.toggleFavorite();
        idle();
        // A signed-in user gets the same topic subscription as a signed-out one, with exactly one
        // push call.
        assertEquals(List.of("+carriers.TRA.linegroups.LG1.lines.ligne-1"), pushCalls);
    }

    /**
     * Builds the same line on every call, with carrier TRA, group LG1 and url name ligne-1, the
     * three parts the expected topic name is checked against.
     */
    private static Line line() {
        // arguments in the order the mappers pass them (id, colour, name, url name, icon text, ends, map, group, carrier)
        return Line.create("L1", IconColor.create("#FF0000", "#FFFFFF"), "Ligne 1", "ligne-1", "1",
                Station.create("10", Geolocation.createDefault(), "Gare", "Ville", "75000"),
                Station.create("20", Geolocation.createDefault(), "Mairie", "Ville", "75000"),
                "", "LG1", "TRA", LineType.NORMAL);
    }

    /**
     * A repository over freshly created API services; each call returns a new one.
     */
    private static CompteClientRepository account() {
        return new CompteClientRepository(NavigoConnectAPIService.Factory.create(), LogilabAPIService.Factory.create());
    }

    private LineToolbarViewModel toolbar() {
        CompteClientRepository repository = account();
        // All six bookmark use cases share the one repository built for this toolbar.
        BookmarkViewModel bookmarks = new BookmarkViewModel(new GetAllBookmarksUseCase(repository),
                new GetBookmarkUseCase(repository), new EditBookmarkUseCase(repository),
                new AddBookmarkUseCase(repository), new DeleteBookmarkUseCase(repository),
                new ConnectUserWithRefreshTokenUseCase(repository));
        // The toolbar gets this class's two fakes, so its favourite and push calls land in stored
        // and pushCalls. The fourth argument is null.
        return new LineToolbarViewModel(new LineFavorites(), new Push(), bookmarks, null);
    }

    private static void idle() {
        // Robolectric holds posted main-thread tasks until the looper is idled; this runs every
        // task that is due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records each subscription change in pushCalls, unless pushFailure makes subscribing fail.
     */
    private final class Push implements PushSubscriber {
        @Override
        public Completable subscribeTo(Subscriptable subscriptable) {
            // The choice between failure and success is made here, when subscribeTo is called. The
            // recording itself happens only when the Completable is subscribed.
            return pushFailure != null ? Completable.error(pushFailure)
                    : Completable.fromAction(() -> pushCalls.add("+" + subscriptable.topicName()));
        }

        @Override
        public Completable unsubscribeFrom(Subscriptable subscriptable) {
            // Unsubscribing never fails in this fake.
            return Completable.fromAction(() -> pushCalls.add("-" + subscriptable.topicName()));
        }
    }

    /** The favourites kept by topic, as the Realm store keys them. */
    private final class LineFavorites implements FavoriteStore<Line> {
        @Override
        public Single<Line> getFavorite(String bookmarkId, String dest) {
            // Never emits or completes, so nothing in these tests receives a line from this
            // lookup.
            return Single.never();
        }

        @Override
        public Single<Line> getFavorite(String carrierId, String linegroupId, String lineName) {
            return Single.never();
        }

        @Override
        public Flowable<List<Line>> getAllFavorite() {
            // Never emits, so no list of favourites reaches the code under test.
            return Flowable.never();
        }

        @Override
        public Flowable<Boolean> isFavorite(Line line) {
            // Maps each set to whether it holds this line's topic. LATEST keeps only the newest
            // set if the subscriber falls behind.
            return stored.toFlowable(io.reactivex.BackpressureStrategy.LATEST).map(s -> s.contains(line.topicName()));
        }

        @Override
        public Completable addToFavorites(Line line) {
            // Deferred so that addFailure is read at subscription time, not when the Completable
            // is built.
            return Completable.defer(() -> {
                if (addFailure != null) return Completable.error(addFailure);
                // Copies the current set before adding, so the set already emitted is not changed
                // and the relay emits a distinct value.
                Set<String> next = new HashSet<>(stored.getValue());
                next.add(line.topicName());
                stored.accept(next);
                return Completable.complete();
            });
        }

        @Override
        public Completable removeFromFavoritesAndRemote(Line line) {
            // Removes by topic name. Removing an absent topic leaves the contents as they were,
            // but a copy is still emitted.
            return Completable.fromAction(() -> {
                Set<String> next = new HashSet<>(stored.getValue());
                next.remove(line.topicName());
                stored.accept(next);
            });
        }
    }
}
