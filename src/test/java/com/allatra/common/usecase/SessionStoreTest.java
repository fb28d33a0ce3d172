/*
 * Checks the use cases that keep the signed-in user, the Firebase token and a pending link URI.
 * SaveUserSessionUseCase, IsUserConnectedUseCase, GetUserInstanceUseCase and
 * DestroyUserSessionUseCase work through UserInstance with Hawk initialised. RetrieveURIUseCase
 * and SetEmptyURIUseCase read and reset UriHolder. setUp rebuilds Hawk and empties UriHolder
 * before each test, so no state carries over from one test to the next.
 */
package com.allatra.common.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.allatra.common.data.UserConnect;
import com.allatra.common.data.UserInstance;
import com.allatra.common.data.holder.UriHolder;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The signed-in user and the e-mail link URI kept for the account screens (Hawk). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStoreTest {

    @Before
    public void setUp() {
        // Hawk must be built before any use case reads or writes storage. NoEncryption stores
        // values without an encryption step.
        Hawk.init(RuntimeEnvironment.getApplication()).setEncryption(new NoEncryption()).build();
        // UriHolder is a singleton shared by every test. Clearing its map gives each test an empty
        // holder.
        UriHolder.INSTANCE.getData().clear();
    }

    /**
     * Builds a user with a fixed access token. connected is what IsUserConnectedUseCase is
     * expected to report back.
     */
    private static UserConnect user(String email, boolean connected) {
        UserConnect user = new UserConnect();
        user.setEmail(email);
        user.setAccessToken("access-1");
        user.setConnected(connected);
        return user;
    }

    @Test
    public void savedSessionIsReadBackUntilDestroyed() {
        new SaveUserSessionUseCase().execute(user("marie@example.org", true));

        assertTrue(new IsUserConnectedUseCase().execute().blockingGet());
        UserConnect stored = new GetUserInstanceUseCase().execute().blockingGet();
        assertEquals("marie@example.org", stored.getEmail());
        assertEquals("access-1", stored.getAccessToken());

        // After the session is destroyed, the user is no longer connected and the deleted flag is
        // set. GetUserInstanceUseCase then returns an empty user, with an empty e-mail and
        // connected false, rather than failing.
        new DestroyUserSessionUseCase().execute();

        assertFalse(new IsUserConnectedUseCase().execute().blockingGet());
        assertTrue(UserInstance.INSTANCE.isUserAccountDeleted());
        UserConnect empty = new GetUserInstanceUseCase().execute().blockingGet();
        assertEquals("", empty.getEmail());
        assertFalse(empty.getConnected());
    }

    @Test
    public void storedUserMarkedDisconnectedIsNotConnected() {
        new SaveUserSessionUseCase().execute(user("paul@example.org", false));

        assertFalse(new IsUserConnectedUseCase().execute().blockingGet());
        // A stored user marked not connected is not treated as a deleted account. The test above
        // shows that destroying the session sets that flag.
        assertFalse(UserInstance.INSTANCE.isUserAccountDeleted());
    }

    @Test
    public void firebaseTokenIsAbsentUntilStoredAndGoneAfterDeleteAll() {
        assertNull(UserInstance.INSTANCE.getFirebaseToken());
        UserInstance.INSTANCE.putFirebaseToken("token-9");
        assertEquals("token-9", UserInstance.INSTANCE.getFirebaseToken());

        // deleteAll also removes the Firebase token, so getFirebaseToken returns null again
        // afterwards.
        UserInstance.INSTANCE.deleteAll();

        assertNull(UserInstance.INSTANCE.getFirebaseToken());
    }

    @Test
    public void linkUriIsGivenOnceThenEmptied() {
        // With nothing saved, the use case returns the Uri.EMPTY instance itself, which is why
        // identity is checked rather than equality.
        assertSame(Uri.EMPTY, new RetrieveURIUseCase().execute().blockingGet());

        Uri link = Uri.parse("https://compte.example.org/activate?key=abc");
        UriHolder.INSTANCE.save(UriHolder.KEY_URI, link);
        assertEquals(link, new RetrieveURIUseCase().execute().blockingGet());

        // Resetting puts Uri.EMPTY back, so a saved link is handed out until it is emptied.
        new SetEmptyURIUseCase().execute();
        assertSame(Uri.EMPTY, new RetrieveURIUseCase().execute().blockingGet());
    }
}
