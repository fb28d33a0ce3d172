/*
 * Opens MenuActivity under Robolectric with HostApp and checks where it leads. Menu rows start the
 * contact and rating screens. The account button starts sign-in or the profile, depending on the
 * stored user. The profile's consent switch changes the consent the account back end reports.
 * Accounts, tokens and polling come from FavoritesJoinedTest helpers, and each test builds a
 * CompteClientRepository from the two API service factories. UserInstance is a process-wide
 * singleton, so signOut runs after every test to clear any session before the next one.
 */
package com.allatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.R;
import com.allatra.android.ui.contact.ContactActivity;
import com.allatra.android.ui.contact.RatingActivity;
import com.allatra.android.ui.menu.MenuActivity;
import com.allatra.common.data.UserConnect;
import com.allatra.common.data.UserInstance;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.domain.usecase.user.ConsentStatusUseCase;
import com.allatra.compteclient.ui.account.UserSigningActivity;
import com.allatra.compteclient.ui.account.profile.ProfileActivity;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;

/**
 * The menu shows its items and each row opens its screen (contact, rating); its account button
 * signs in and opens the profile, whose consent switch follows the account (account stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MenuJoinedTest {

    @Test
    public void menuRowsOpenTheirScreens() {
        // The adapter's rows are bound on the main looper, so it is idled before the list is laid
        // out.
        Activity menu = openMenu();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = menu.findViewById(R.id.home_menu_recycler_view);
        // An explicit measure and layout at 1080 by 4000 makes the RecyclerView create its child
        // rows; without them it has no children for row() to search.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // The menu must hold exactly five items.
        assertEquals(5, rows.getAdapter().getItemCount());

        // row() returns null when no text view shows the label, which makes this click throw
        // rather than fail an assertion.
        row(rows, menu.getString(R.string.menu_contact)).performClick();
        assertEquals(ContactActivity.class.getName(),
                Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        row(rows, menu.getString(R.string.menu_app_rating)).performClick();
        Intent rating = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(RatingActivity.class.getName(), rating.getComponent().getClassName());
    }

    @After
    public void signOut() {
        // Ends any session a test left in the singleton, so one test's sign-in does not reach the
        // next test's menu.
        UserInstance.INSTANCE.destroyUserSession();
    }

    /** Signing in on the screen the menu's account button opens, then the profile opens. */
    @Test
    public void signingInFromTheMenuOpensTheProfile() throws Exception {
        // Creates a signed-in account only to get a valid email. Ending the session next leaves
        // the menu signed out while the account still exists for the sign-in screen to accept.
        FavoritesJoinedTest.signIn(account());
        String email = UserInstance.INSTANCE.getUserInstance().getEmail();
        UserInstance.INSTANCE.destroyUserSession();
        Activity menu = openMenu();
        menu.findViewById(R.id.account_connect).performClick();
        // The sign-in screen is started for a result, which is fed back to the menu by hand
        // further down.
        ShadowActivity.IntentForResult signing = Shadows.shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(UserSigningActivity.class.getName(), signing.intent.getComponent().getClassName());

        Activity signIn = Robolectric.buildActivity(UserSigningActivity.class, signing.intent).setup().get();
        ((EditText) signIn.findViewById(R.id.email_edit_text)).setText(email);
        ((EditText) signIn.findViewById(R.id.password_edit_text)).setText("Secret123");
        // The conditions box is ticked before signing in, as the form requires here.
        signIn.findViewById(R.id.checkbox_accept_conditions).performClick();
        signIn.findViewById(R.id.btn_signin).performClick();
        // Sign-in completes asynchronously; the screen finishing marks that it has set its result.
        FavoritesJoinedTest.await(signIn::isFinishing);
        // Activities built separately are not linked by Robolectric, so the sign-in result is
        // delivered to the menu manually. The menu then starts the profile.
        Shadows.shadowOf(menu).receiveResult(signing.intent, Shadows.shadowOf(signIn).getResultCode(),
                Shadows.shadowOf(signIn).getResultIntent());
        assertEquals(ProfileActivity.class.getName(),
                Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /** A stored user whose session has ended is sent by the menu's account button to the sign-in screen. */
    @Test
    public void accountButtonSendsAUserWhoseSessionEndedToSignIn() {
        // The user is stored but marked as not connected, so the button must go by the connected
        // flag rather than by a stored user being present.
        UserConnect user = new UserConnect();
        user.setEmail("ended@example.org");
        user.setConnected(false);
        UserInstance.INSTANCE.putUserInstance(user);
        Activity menu = openMenu();
        menu.findViewById(R.id.account_connect).performClick();
        ShadowActivity.IntentForResult signing = Shadows.shadowOf(menu).getNextStartedActivityForResult();
        assertNotNull("the account button started nothing", signing);
        assertEquals(UserSigningActivity.class.getName(), signing.intent.getComponent().getClassName());
    }

    /** The profile opened from the menu switches consent on, then off, as the account keeps it. */
    @Test
    public void profileConsentSwitchTurnsConsentOnThenOff() throws Exception {
        CompteClientRepository account = account();
        // With a live session, the account button starts the profile with a plain start, read
        // through getNextStartedActivity below.
        String token = FavoritesJoinedTest.signIn(account);
        Activity menu = openMenu();
        menu.findViewById(R.id.account_connect).performClick();
        FragmentActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                Shadows.shadowOf(menu).getNextStartedActivity()).setup().get();
        // the screen keeps the consent status it was answered in the app's preferences
        FavoritesJoinedTest.await(() -> profile.getSharedPreferences("_", Context.MODE_PRIVATE).contains("consent"));
        // The profile's first fragment is the home screen whose consent state is checked.
        ProfileHomeFragment screen = (ProfileHomeFragment) profile.getSupportFragmentManager().getFragments().get(0);
        // Each click toggles the switch. The loop expects on after the first click and off after
        // the second, so the account starts without consent.
        for (boolean on : new boolean[]{true, false}) {
            FavoritesJoinedTest.texts(screen.requireView());
            profile.findViewById(R.id.switch_consent).performClick();
            // The switch updates the consent asynchronously, so the screen's value is polled.
            FavoritesJoinedTest.await(() -> screen.getConsent() == on);
            // Asks the back end with the same token, so the check covers what the account keeps,
            // not only the screen's state.
            assertEquals(on, FavoritesJoinedTest.first(new ConsentStatusUseCase(account).execute(token)).isChecked());
        }
    }

    private static CompteClientRepository account() {
        // Builds a new repository on each call; the tests share account data only through the back
        // ends these services reach.
        return new CompteClientRepository(NavigoConnectAPIService.Factory.create(), LogilabAPIService.Factory.create());
    }

    private static Activity openMenu() {
        // Called before the menu is built, so it is in effect when the menu's views are bound.
        butterknife.internal.ButterKnifeClicks.enable();
        return Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
    }

    /**
     * Depth-first search for the first text view whose text equals the label; returns null when
     * none matches. contentEquals compares characters, so styled text still matches a plain
     * string.
     */
    private static TextView row(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return (TextView) child;
            if (child instanceof ViewGroup) {
                TextView found = row((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
