package com.allatra.android.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.scottyab.rootbeer.RootBeer;
import com.allatra.android.R;
import com.allatra.android.commons.utils.UserUtils;
import com.allatra.android.data.model.news.NewsModel;
import com.allatra.android.domain.usecase.mainactivity.GetPopinToShowAtLaunchUseCase;
import com.allatra.android.domain.usecase.mainactivity.Popin;
import com.allatra.android.ui.contact.RatingActivity;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.login.PopinLoginActivity;
import com.allatra.android.ui.news.NewsActivity;
import com.allatra.common.data.holder.UriHolder;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.compteclient.coordinator.AppCoordinator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Startup screen: it checks Play services and the security provider, loads the news, then opens
 * the home screen with at most one launch popin and finishes itself.
 */
public class MainActivity extends AbsActivity implements ProviderInstaller.ProviderInstallListener, MainContract.ViewCapabilities {

    /**
     * Request code for the Play services error dialog; its result comes back through
     * onActivityResult.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private static final int PROVIDER_REQUEST_CODE = 4387;
    @Inject
    MainViewModel mViewModel;
    NewsModel newsToDisplay = null;
    private Boolean hasAlreadyStartObservation = false;
    private int themeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When Play services are not ready, the provider install waits until the resolution dialog
        // returns RESULT_OK.
        if (checkPlayServices()) {
            onPlayServicesReady();
        }
        // Called directly so observation starts even without Play services; the flag in
        // onProviderInstalled keeps a later installer callback from starting it twice.
        onProviderInstalled();
        mViewModel = getViewModel(MainViewModel.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or a non-OK result closes the activity.
        if (requestCode == PLAY_SERVICES_RESOLUTION_REQUEST && resultCode == RESULT_OK) {
            onPlayServicesReady();
        } else {
            finish();
        }
    }

    @Override
    public void onProviderInstalled() {
        // Observations must start once only, because this runs both from onCreate and from the
        // installer callback.
        if (!hasAlreadyStartObservation) {
            hasAlreadyStartObservation = true;
            startViewModelObservations();
        }
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent intent) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        if (availability.isUserResolvableError(errorCode)) {
            // The lambda is the dialog's cancel listener, so cancelling and unresolvable errors
            // both end in the toast. The activity is not finished here.
            availability.showErrorDialogFragment(
                    this, errorCode, PROVIDER_REQUEST_CODE,
                    dialog -> onProviderInstallerUnavailable()
            );
        } else {
            onProviderInstallerUnavailable();
        }
    }

    /**
     * Returns false whenever services are not ready: resolvable errors show a dialog, others
     * finish the activity.
     */
    private boolean checkPlayServices() {
        final GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        final int code = apiAvailability.isGooglePlayServicesAvailable(this);
        if (code != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(code)) {
                apiAvailability.showErrorDialogFragment(this, code, PLAY_SERVICES_RESOLUTION_REQUEST);
            } else {
                finish();
            }
            return false;
        }
        return true;
    }

    private void onPlayServicesReady() {
        // Answers through onProviderInstalled or onProviderInstallFailed on this activity.
        ProviderInstaller.installIfNeededAsync(this, this);
    }

    private void launchFirstScreen() {
        RootBeer rootBeer = new RootBeer(this);
        if (!rootBeer.isRooted() || !rootBeer.isRootedWithoutBusyBoxCheck()) {
            startActivity(HomeActivity.newIntent(this));
            handlePopin();
        }
        // Runs on every path, so this screen never stays on screen after startup.
        finish();
    }

    private void startViewModelObservations() {
        MainActivity activity = this;
        mViewModel.getNewsToDisplay(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(newsModel -> newsToDisplay = newsModel)
                .doOnError(Timber::e)
                .doFinally(activity::launchFirstScreen)
                .subscribe(newsModel -> { }, throwable -> { });
    }

    private void onProviderInstallerUnavailable() {
        Toast.makeText(this, "App can't be used without play services", Toast.LENGTH_SHORT).show();
    }

    private void handlePopin() {
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri appLinksData = intent.getData();

        // Only a VIEW intent carrying data takes this path; the launch popin is then skipped.
        if (Intent.ACTION_VIEW.equals(action) && appLinksData != null) { // Show login popin and keep link data for profile screen
            Timber.i("HomeActivity: appLinkData %s", appLinksData);
            UriHolder.INSTANCE.save("URI", appLinksData);
            openLoginScreenWithProfile();
        } else { // Show popin automatically based on several conditions
            // A null result means no popin is shown.
            Popin popinToShowAtLaunch = new GetPopinToShowAtLaunchUseCase().execute(this, newsToDisplay);

            if (popinToShowAtLaunch != null) {
                switch (popinToShowAtLaunch) {
                    case LOGIN:
                        startActivity(PopinLoginActivity.newIntent(this));
                        break;
                    case NEWS:
                        startActivity(NewsActivity.newIntent(this, newsToDisplay));
                        break;
                    case RATING:
                        startActivity(RatingActivity.newIntent(this));
                        break;
                }
            }
        }
    }

    private void openLoginScreenWithProfile() {
        AppCoordinator.INSTANCE.openLoginScreenWithProfile(this, R.style.CCAppTheme);
    }

    // Resets stored credentials when the stored version code is missing or older than the current one
    private boolean isFirstRun() {
        SharedPreferences prefs = getSharedPreferences("_", Context.MODE_PRIVATE);
        int oldBuild = prefs.getInt("version_code", -1);

        if (130 == oldBuild) return false;
        if (oldBuild == -1 || 130 > oldBuild) {
            UserUtils.resetCredentials(this);
        }

        prefs.edit().putInt("version_code", 130).apply();
        return true;
    }


    @Override
    public void setTheme(int resid) {
        super.setTheme(resid);
        // Stored so getThemeId reports the last applied theme; it stays 0 if setTheme was never
        // called.
        themeId = resid;
    }

    @Override
    public int getThemeId() {
        return themeId;
    }
}
