/*
 * Builds AccountActivity under Robolectric with a connected user placed in the process-wide
 * UserInstance, checks that its two links start the profile and preferences screens, then ends the
 * session and checks that a newly built screen finishes. The open helper keeps idling the main
 * looper until the screen has either finished or received the user. The next helper pops the
 * intents the screen started, one per call.
 */
package com.allatra.android.canalmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.allatra.android.canalmobile.ui.account.AccountActivity;
import com.allatra.android.canalmobile.ui.preferences.PreferencesActivity;
import com.allatra.common.data.UserConnect;
import com.allatra.common.data.UserInstance;
import com.allatra.compteclient.ui.account.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;

/** A signed-in user's personal space stays open and its links open profile and preferences; signed out it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class AccountJoinedTest {

    @Test
    public void personalSpaceLinksWhenSignedInAndClosesWhenSignedOut() throws Exception {
        // The user goes into UserInstance before any screen is built, so the session check of the
        // first screen finds it connected; it stays there until destroyUserSession below.
        UserConnect user = new UserConnect();
        user.setEmail("jeanne@example.org");
        user.setConnected(true);
        UserInstance.INSTANCE.putUserInstance(user);

        Activity account = open();
        assertFalse(account.isFinishing());
        account.findViewById(R.id.tv_goto_profile).performClick();
        // Each next call removes the intent it returns, so each click is checked against the
        // single screen it started.
        assertEquals(ProfileActivity.class.getName(), next(account).getComponent().getClassName());
        account.findViewById(R.id.tv_goto_preferences).performClick();
        assertEquals(PreferencesActivity.class.getName(), next(account).getComponent().getClassName());

        UserInstance.INSTANCE.destroyUserSession();
        // A second, separate AccountActivity built after the session is gone.
        assertTrue(open().isFinishing());
    }

    /** The screen once its session check (io scheduler) has answered: finished, or given the user. */
    private static Activity open() throws InterruptedException {
        Activity account = Robolectric.buildActivity(AccountActivity.class,
                AccountActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), R.style.CMAppTheme))
                .setup().get();
        // At most 250 rounds of 20 ms, about 5 s. The answer comes from the io thread, and idling
        // the main looper runs it once it is posted; if neither condition holds by the end, the
        // screen is returned anyway and the caller's assertion fails.
        for (int i = 0; i < 250 && !account.isFinishing()
                && ((AccountActivity) account).getUserConnect() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return account;
    }

    private static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
