/*
 * Builds the app's side menu screen. It binds its views, fills a recycler list from every MenuItem
 * value, and routes taps on items, the legal notice, the account button and logout to other
 * screens or to session actions. The account and logout views are re-rendered from the
 * UserInstance session in both onCreate and onResume. Results for request code 1 come back through
 * onActivityResult, which opens the profile when the returned LoginEvent's reason is PROFILE.
 * Analytics screen, event and custom-dimension calls go along with each of these paths.
 */
package com.allatra.android.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.allatra.android.R;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.ui.commons.webview.WebViewActivity;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel;
import com.allatra.android.ui.menu.webview.OutsideWebViewActivity;
import com.allatra.common.data.UserConnect;
import com.allatra.common.data.UserInstance;
import com.allatra.common.data.event.LoginEvent;
import com.allatra.common.data.event.Reason;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.helper.ToolbarHelper;
import com.allatra.common.utils.KeyExtractor;
import com.allatra.compteclient.coordinator.AppCoordinator;
import com.allatra.compteclient.ui.account.profile.ProfileActivity;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * The type Menu activity.
 */
public class MenuActivity extends AbsActivity implements MenuItemController.EventCallback {

    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    /**
     * Serves as the sign-in button and, once a user is connected, shows the abbreviated user name.
     */
    @BindView(R.id.account_connect)
    TextView mLogin;

    /**
     * Visible only while the session reports a connected user.
     */
    @BindView(R.id.home_menu_logout_view)
    TextView mLogout;

    @BindView(R.id.home_menu_legals_view)
    TextView mLegalsView;

    @BindView(R.id.home_menu_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.home_menu_version_view)
    TextView mVersionView;

    @BindView(R.id.home_menu_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Created in setupRecyclerView and used by renderMenu, so setupRecyclerView must run before
     * the first render.
     */
    private MenuItemController mMenuItemController;
    private FavoritesScreenViewModel mViewModel;
    private ProfileViewModel profileViewModel;
    /**
     * Refreshed from UserInstance in onCreate and after a returning sign-in; the other handlers
     * read the session directly.
     */
    private UserConnect user;
    /**
     * New Intent intent.
     *
     * @param context the context
     * @return the intent
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MenuActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        user = UserInstance.INSTANCE.getUserInstance();

        mViewModel = getViewModel(FavoritesScreenViewModel.class);
        profileViewModel = getViewModel(ProfileViewModel .class);
        // Binding must come before the setup calls below, because they dereference the bound
        // views.
        ButterKnife.bind(this);
        Dart.inject(this);

        setupToolbar();
        setupRecyclerView();
        setupVersionView();
        // onResume renders again, so the account state follows sign-ins and sign-outs made on
        // other screens.
        renderMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFirebaseAnalyticsManager.trackScreen(this, "Menu");
        renderMenu();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and non-null data is handled; any other result goes
        // to the superclass alone.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The LoginEvent arrives wrapped by Parceler under "RETURN_EVENT_KEY".
                    LoginEvent loginEvent = Parcels.unwrap(data.getParcelableExtra("RETURN_EVENT_KEY"));
                    if (loginEvent.getReason() == Reason.PROFILE) {
                        // The session as the sign-in left it.
                        user = UserInstance.INSTANCE.getUserInstance();
                        // The profile opens only if the session now holds a connected user.
                        if (user != null && user.getConnected()) {
                            startActivity(ProfileActivity.Companion.newIntent(this, user, R.style.CCAppTheme));
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the account and logout views, then fills the menu
     */
    private void renderMenu() {
        String state;
        // There are three cases: with no session object, the label reads "my account" and logout
        // is hidden; with a disconnected session, logout is hidden; with a connected session, the
        // abbreviated name and logout are shown.
        if(UserInstance.INSTANCE.getUserInstance() != null) {
            state = UserInstance.INSTANCE.isUserConnected()
                    ? getString(R.string.user_connected) : getString(R.string.user_disconnected);
            if(!UserInstance.INSTANCE.isUserConnected()) {
                mLogout.setVisibility(View.GONE);
            }

            else {
                setupUserName(UserInstance.INSTANCE.getUserInstance());
                mLogout.setVisibility(View.VISIBLE);
            }
        } else {
            mLogout.setVisibility(View.GONE);
            mLogin.setText(getString(R.string.my_account));
            state = getString(R.string.user_disconnected);
        }

        // The connected or disconnected string is sent as custom dimension 16 on every render.
        mFirebaseAnalyticsManager.trackCustomDimension(16, state);
        // Every MenuItem value is passed, so the list content does not depend on the session
        // state.
        mMenuItemController.setData(MenuItem.values());
    }

    private void setupVersionView() {
        // The version text is the menu_app_version format string with "3.1.0" filled in.
        String version = getString(R.string.menu_app_version, "3.1.0");
        mVersionView.setText(version);
    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the controller's EventCallback, so item taps arrive in
        // onItemClicked.
        mMenuItemController = new MenuItemController(this);
        mRecyclerView.setAdapter(mMenuItemController.getAdapter());
    }

    /**
     * Set user name on My account button
     * @param user the user whose name is shown
     */
    private void setupUserName(UserConnect user) {
        // Returns early and leaves the label untouched when either name part is null or empty.
        if (user == null || TextUtils.isEmpty(user.getName()) || TextUtils.isEmpty(user.getFamilyName())) {
            return;
        }
        String firstName = "";
        String lastName = "";
        try {
            // The label is the upper-cased first letter of the name plus the family name; for
            // example, "marie" and "Durand" give "M. Durand".
            String one = user.getName().substring(0, 1).toUpperCase();
            String two = user.getFamilyName().substring(0, 1).concat(user.getFamilyName().substring(1));

            firstName = one + ". ";
            lastName = two;
        } catch (StringIndexOutOfBoundsException ex) {
            // If either substring throws, both parts stay empty and the label is set to an empty
            // string.
            Timber.e(ex);
        }
        mLogin.setText(firstName + lastName);
    }

    private void setupToolbar() {
        // @formatter:off
        ToolbarHelper.INSTANCE.getInstance(mToolbar)
                .setupWithHomeIndicator(this, R.drawable.ic_white_close);
        // @formatter:on
    }

    @Override
    public void onItemClicked(MenuItem item) {

        String category;
        // CONTACT is tracked under the "Contact" category, and every other item under
        // "Navigation".
        if (item.equals(MenuItem.CONTACT)) {
            category = "Contact";
        } else {
            category = "Navigation";
        }
        if (item.equals(MenuItem.TICKETS_AND_PRICES)) {
            mFirebaseAnalyticsManager.trackScreen(this, "Titres et tarifs");
        }
        else if (item.equals(MenuItem.PAY_PENALTY)) {
            mFirebaseAnalyticsManager.trackScreen(this, "Payez votre amende");
        }
        trackEvent(category, item.label);

        // An item whose getIntent returns null is still tracked but opens nothing.
        Intent intent = item.getIntent(this);
        if (intent != null) {
            startActivity(intent);
        }
    }

    @OnClick(R.id.home_menu_legals_view)
    void onLegalsClicked() {

        trackEvent("Navigation", "Mentions légales");
        KeyExtractor keyExtractor = new KeyExtractor();
        // The base URL is read through KeyExtractor under "VIA_NAVIGO_URL", and
        // "/mentions-legales?webview" is appended before the page opens in OutsideWebViewActivity.
        String urlNavigo = keyExtractor.extract("VIA_NAVIGO_URL");
        mFirebaseAnalyticsManager.trackScreen(this, "Mentions légales");
        startActivity(WebViewActivity.newIntent(this, OutsideWebViewActivity.class,
                R.string.menu_legals, urlNavigo + "/mentions-legales?webview"));
    }

    /**
     * Display user's account when on clicking, only if he is connected
     * Otherwise, login page appears
     */
    @OnClick(R.id.account_connect)
    void onAccountClicked() {
        UserConnect profile = UserInstance.INSTANCE.getUserInstance();
        // A connected session opens the profile directly, with no analytics event. Otherwise the
        // click is tracked and the coordinator opens the sign-in screen with the same theme.
        if(profile != null && profile.getConnected()) {
            startActivity(ProfileActivity.Companion.newIntent(this, profile, R.style.CCAppTheme));
        } else {
            trackEvent("Navigation", "Espace personnel ");
            AppCoordinator.INSTANCE.openLoginScreenWithProfile(this, R.style.CCAppTheme);
        }

    }

    /**
     * Logout
     */
    @OnClick(R.id.home_menu_logout_view)
    void onLogoutClicked() {

        // The device subscription id is read from the private "_" preferences under "fb", with an
        // empty string as the default, and is passed along when the session is destroyed.
        SharedPreferences fb = getSharedPreferences("_", MODE_PRIVATE);
        String deviceSubscriptionId = fb.getString("fb", "");

        Timber.d("logout");
        // Synced favorites are deleted and the unsubscribed state is sent as custom dimension 18
        // before the session ends.
        mViewModel.deleteAllSynchedFavorites();
        mFirebaseAnalyticsManager.trackCustomDimension(18, getString(R.string.user_unsubscribed));

        // Both tokens are read from the session here, so this call must stay ahead of deleteAll,
        // which clears it.
        profileViewModel.destroySession(
                UserInstance.INSTANCE.getUserInstance().getAccessToken(),
                UserInstance.INSTANCE.getUserInstance().getRefreshToken(), deviceSubscriptionId);

        UserInstance.INSTANCE.deleteAll();

        finish();
    }

    private void trackEvent(String category, String label) {
        // Null or empty labels are skipped; every other event uses the action "Clic_Menu".
        if (!TextUtils.isEmpty(label)) {
            mFirebaseAnalyticsManager.trackEvent(category, "Clic_Menu", label);
        }
    }
}
