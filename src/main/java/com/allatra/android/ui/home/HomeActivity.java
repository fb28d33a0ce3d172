/*
 * Runs the home screen: a bottom bar of tabs, a fragment container whose content
 * HomeFragmentManager swaps per tab, a map overlay toggled through HomeOverlayRenderer, and a
 * pop-in web view. A tap on a tab goes through the bar's interceptor, which logs an analytics
 * event and then either opens MenuActivity or calls selectTabAndShowFragment. That method swaps
 * the fragment, tracks the screen, sets the overlay and the status bar color, and marks the tab as
 * selected. The status bar color resource, the overlay flag and the fragment references are
 * written to the saved-state bundle and read back on recreation.
 */
package com.allatra.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectionInterceptor;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.ui.commons.view.BusLastUpdateView;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel;
import com.allatra.android.ui.menu.MenuActivity;
import com.allatra.common.data.UserInstance;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeActivity extends AbsActivity {

    /**
     * Bundle key for the status bar color resource id held in mStatusBarColor.
     */
    private static final String SAVE_INSTANCE_STATUS_BAR_COLOR = "SAVE_INSTANCE_STATUS_BAR_COLOR";
    @Inject
    HomeOverlayRenderer mOverlayRenderer;

    @Inject
    HomeFragmentManager mHomeFragmentManager;

    @Inject
    GoogleAnalyticsManager mFirebaseAnalyticsManager;

    @BindView(R.id.home_bottom_bar)
    BottomBar mBottomBar;

    @Inject
    FavoritesScreenViewModel mFavoritesScreenViewModel;

    @Inject
    SharedPreferencesViewModel mSharedPreferencesViewModel;

    /**
     * Holds the color resource id last passed to setStatusBarColor, not the resolved color. Saving
     * the id lets a restore pass it back through setStatusBarColor unchanged.
     */
    private int mStatusBarColor;

    @BindView(R.id.custom_timer_message)
    protected BusLastUpdateView mCustomTimerMessageTextView;

    @BindView(R.id.home_fragment_container)
    ViewGroup mFragmentContainer;

    @BindView(R.id.home_activity_popin_webview)
    WebView popinWebview;

    public static Intent newIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);


        // These flags lay the content out as if the status bar were absent, so it can draw under
        // the bar that setStatusBarColor tints for each tab.
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // bindViews needs the views from the layout set just above, so it must run after
        // setContentView. It hides the overlay first, and restoreState then reapplies any saved
        // flag.
        mOverlayRenderer.bindViews(this);
        mOverlayRenderer.restoreState(savedInstanceState);

        // These calls replace the instances that were injected into the same fields.
        mFavoritesScreenViewModel = getViewModel(FavoritesScreenViewModel.class);
        mSharedPreferencesViewModel = getViewModel(SharedPreferencesViewModel.class);

        // On a fresh start the map and favorites fragments are created and added hidden. After
        // recreation their references and the saved status bar color are read back instead.
        if (savedInstanceState == null) {
            mHomeFragmentManager.setup();
        } else {
            mHomeFragmentManager.restoreState(savedInstanceState);
            setStatusBarColor(savedInstanceState.getInt(SAVE_INSTANCE_STATUS_BAR_COLOR));
        }
        setupBottomNavigationView(savedInstanceState == null);
        // A missing key reads as false, so the tickets tab shows a badge of 1 until
        // sendAnalyticsForTabId stores true on the first tickets tap.
        boolean isFirstAccess = Hawk.get("first_access", false);

        mBottomBar.getTabWithId(R.id.tab_tickets).setBadgeCount(isFirstAccess ? 0 : 1);

        selectTabAndShowFragment(R.id.tab_favorites);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The selected tab's title is tinted again each time the activity returns to the
        // foreground.
        updateSelectedTitleColor();
        String value;
        // Custom dimension 16 receives the "connected" string when UserInstance holds a user, and
        // the "disconnected" string otherwise.
        if (UserInstance.INSTANCE.getUserInstance() != null) {
            value = getString(R.string.user_connected);
        } else {
            value = getString(R.string.user_disconnected);
        }
        mFirebaseAnalyticsManager.trackCustomDimension(16,value);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The status bar color is written before super so it sits in the same bundle that the
        // overlay and fragment state go into below.
        outState.putInt(SAVE_INSTANCE_STATUS_BAR_COLOR, mStatusBarColor);
        super.onSaveInstanceState(outState);
        mOverlayRenderer.saveState(outState);
        mHomeFragmentManager.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The fragment references and the status bar color are read again here, after onCreate has
        // already read them from the same bundle.
        mHomeFragmentManager.restoreState(savedInstanceState);
        setStatusBarColor(savedInstanceState.getInt(SAVE_INSTANCE_STATUS_BAR_COLOR));
    }

    @Override
    public void onBackPressed() {
        Timber.i("onBackPressedListener != null %s", onBackPressedListener != null);
        // The order of back handling is: close a visible pop-in web view, then defer to a
        // registered listener, then let the fragment manager handle it. Only when that returns
        // false does the default activity behaviour run.
        if (popinWebview.getVisibility() == View.VISIBLE) {
            popinWebview.setVisibility(View.GONE);
        } else if (onBackPressedListener != null) {
            onBackPressedListener.doBack();
        } else if (!mHomeFragmentManager.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Drops the listener so the destroyed activity keeps no reference to the object set
        // through setOnBackPressedListener.
        onBackPressedListener = null;
        super.onDestroy();
    }

    private void setupBottomNavigationView(boolean selectDefault) {
        // Every branch returns true, so the bar does not complete a tap by itself. Switching
        // happens through selectTabAndShowFragment, which calls selectTabWithId.
        mBottomBar.setTabSelectionInterceptor(new OnTabSelectionInterceptor() {
            @Override
            public boolean shouldInterceptTabSelection(@IdRes int oldTabId, @IdRes int newTabId) {
                if (oldTabId == newTabId) {
                    // Reselecting the current tab
                    return true;
                }
                sendAnalyticsForTabId(newTabId);
                // The menu tab opens a separate activity and is never selected, so the bar stays
                // on the previous tab.
                if (newTabId == R.id.tab_menu) {
                    showMenu();
                } else {
                    selectTabAndShowFragment(newTabId);

                }
                return true;
            }
        });
        if (selectDefault) {
            selectTabAndShowFragment(R.id.tab_map);
        }
    }

    private void sendAnalyticsForTabId(@IdRes int newTabId) {
        // Each tab id maps to a fixed label under category "Navigation" and action "Clic_Menu".
        // Any id not listed, the map tab included, gets the default label.
        String action = "Clic_Menu";
        String label;
        switch (newTabId) {
            case R.id.tab_search:
                label = "Plan/horaires";
                break;
            case R.id.tab_favorites:
                label = "Favoris";
                break;
            case R.id.tab_info:
                label = "Infos Trafic";
                break;
            case R.id.tab_menu:
                label = "Plus";
                break;
            case R.id.tab_tickets:
                // Choosing tickets for the first time stores the flag and clears the badge, so
                // onCreate reads true on later launches and sets the badge to 0.
                Hawk.put("first_access", true);
                mBottomBar.getTabWithId(R.id.tab_tickets).setBadgeCount(0);
                label = "Titres et tarifs";
                break;
            default:
                label = "A proximité";
                break;
        }
        mFirebaseAnalyticsManager.trackEvent(
                "Navigation",
                action,
                label);
    }

    private void showMenu() {
        startActivity(MenuActivity.newIntent(this));
    }

    private void selectTabAndShowFragment(@IdRes int tabId) {
        // The timer message is hidden on every tab except the map. On the map it is left as it is.
        if (tabId != R.id.tab_map) {
            mCustomTimerMessageTextView.hideView();
        }
        mHomeFragmentManager.showFragmentForTabId(tabId);


        if (tabId == R.id.tab_favorites) {
            mFirebaseAnalyticsManager.trackScreen(this, "Favoris");
        }

        if (tabId == R.id.tab_tickets) {
            mFirebaseAnalyticsManager.trackScreen(this, "Tickets Forfaits - Navigo");
        }

        // The map tab shows the overlay and uses a grey status bar. Every other tab hides the
        // overlay and uses red.
        if (tabId == R.id.tab_map) {
            mFirebaseAnalyticsManager.trackScreen(this, "Accueil proximité");
            mOverlayRenderer.show();
            setStatusBarColor(R.color.slate_grey_20);
        } else {
            setStatusBarColor(R.color.transdev_red);
            mOverlayRenderer.hide();
        }
        // Marks the tab as selected on the bar, then tints its title, so the tint lands on the tab
        // just chosen.
        mBottomBar.selectTabWithId(tabId);
        updateSelectedTitleColor();
    }

    /**
     * Public so other code can change the bar. The id is kept so onSaveInstanceState can store it.
     */
    public void setStatusBarColor(@ColorRes int colorResId) {
        mStatusBarColor = colorResId;
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorResId));
    }

    /**
     * Only the title inside the currently selected tab is tinted. The other tabs' titles are not
     * touched here.
     */
    private void updateSelectedTitleColor() {
        int color = ContextCompat.getColor(this, R.color.transdev_red);
        ((TextView) mBottomBar.getCurrentTab()
                .findViewById(R.id.bb_bottom_bar_title))
                .setTextColor(color);
    }

    /**
     * When non-null, this takes over back handling from the fragment manager. A visible pop-in web
     * view is still closed first.
     */
    public OnBackPressedListener onBackPressedListener;

    public interface OnBackPressedListener {
        void doBack();
    }

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        onBackPressedListener = listener;
    }
}
