package com.allatra.android.ui;

import static com.allatra.android.ui.FavoritesJoinedTest.await;
import static com.allatra.android.ui.FavoritesJoinedTest.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.allatra.android.R;
import com.allatra.android.application.AllaTra;
import com.allatra.android.data.db.model.RealmFavoriteLine;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.common.data.UserInstance;
import com.allatra.compteclient.data.bookmark.Bookmark;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase;

import io.realm.Realm;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.HostApp;

/** Signed in: the line screen's star stores the line and bookmarks it on the account, and undoes both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class FavoriteToggleJoinedTest {

    /**
     * The same repository is used both to sign in and to read the account's bookmarks. Its token
     * therefore belongs to the session the screen uses.
     */
    private final CompteClientRepository account = new CompteClientRepository(NavigoConnectAPIService.Factory.create(),
            LogilabAPIService.Factory.create());

    @After
    public void reset() {
        UserInstance.INSTANCE.destroyUserSession();
        try (Realm realm = Realm.getInstance(AllaTra.def)) {
            // Realm deletions must run inside a write transaction. The try-with-resources block
            // closes this instance so no open Realm leaks into the next test.
            realm.executeTransaction(r -> r.delete(RealmFavoriteLine.class));
        }
    }

    @Test
    public void starAddsTheLineAndItsBookmarkThenRemovesBoth() throws Exception {
        String token = FavoritesJoinedTest.signIn(account);
        FragmentActivity screen = Robolectric.buildActivity(LineDetailActivity.class,
                LineDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "TRA", "URB", "1")).setup().get();
        // The star is a menu item that appears only once the toolbar has been populated with the
        // line, hence the wait before clicking.
        await(() -> star(screen) != null);

        star(screen).performClick();
        // The local row and the account bookmark are written separately. Waiting for both stops
        // the assertions from running between the two writes.
        await(() -> storedLines() == 1 && bookmarks(token).size() == 1);
        // With exactly one bookmark on this fresh account, index 0 is the one the star created.
        Bookmark bookmark = bookmarks(token).get(0);
        assertEquals("URB", bookmark.getLine_group());
        assertEquals("1", bookmark.getLine());
        assertNull(bookmark.getStation());
        // the line's end stop, Hôpital, is the direction
        assertEquals(Integer.valueOf(306), bookmark.getDirection());

        star(screen).performClick();
        // Undoing must also clear both stores. Waiting for only one would let the test pass while
        // the other still held the line.
        await(() -> storedLines() == 0 && bookmarks(token).isEmpty());
    }

    /** The star as the toolbar shows it, once the line is in. */
    private static View star(FragmentActivity screen) {
        View star = screen.findViewById(R.id.menu_line_detail_favorite);
        // Returns null both when the item is absent and when it is not yet shown, so await keeps
        // polling until the star is really visible.
        return star != null && star.isShown() ? star : null;
    }

    private static int storedLines() {
        // Counts every stored favourite line. Each call opens and closes its own Realm instance,
        // so the count reflects writes committed on other threads.
        try (Realm realm = Realm.getInstance(AllaTra.def)) {
            return realm.where(RealmFavoriteLine.class).findAll().size();
        }
    }

    /**
     * Returns the bookmark list, which is the second element of the first value emitted for this
     * token.
     */
    private List<Bookmark> bookmarks(String token) {
        try {
            return first(new GetAllBookmarksUseCase(account).execute(token)).second;
        } catch (Exception e) {
            // Checked exceptions are rethrown as AssertionError because this is called inside
            // BooleanSupplier lambdas, which cannot throw them.
            throw new AssertionError(e);
        }
    }
}
