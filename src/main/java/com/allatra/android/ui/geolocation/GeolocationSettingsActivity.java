/*
 * Screen that checks whether device location is switched on and whether the app holds the location
 * permission, and guides the user to fix whichever is missing. Each resume zips both checks into a
 * pair and renders the two buttons from it. It also records the combined state for analytics, and
 * closes with RESULT_OK once both checks hold. The activate button fetches a resolution
 * PendingIntent and launches it for a result. The authorize button runs a Dexter permission
 * request that rechecks on grant and offers the app settings screen on a permanent denial.
 */
package com.allatra.android.ui.geolocation;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Pair;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.BasePermissionListener;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.android.device.settings.AppSettingsIntentProvider;
import com.allatra.common.ui.commons.AbsActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class GeolocationSettingsActivity extends AbsActivity {

    /**
     * Request code for startIntentSenderForResult; the outcome is picked up through checkState in
     * onResume once the resolution screen returns.
     */
    private static final int RESOLUTION_REQUEST = 391;
    /**
     * Public request code for callers starting this screen for a result; the screen sets RESULT_OK
     * only when location is both activated and granted.
     */
    public static final int REQUEST_CODE = 1212;

    // Custom dimension index for the location service access state
    private static final int LOCATION_SERVICE_ACCESS_DIM = 8;

    /**
     * Plain explicit intent; the caller decides whether to start it for a result.
     */
    public static Intent newIntent(final Context context) {
        return new Intent(context, GeolocationSettingsActivity.class);
    }

    @Inject
    GeolocationSettings mGeolocationSettings;

    @Inject
    AppSettingsIntentProvider mSettingsIntentProvider;

    @Inject
    GoogleAnalyticsManager mAnalyticsManager;

    @BindView(R.id.no_geolocation_activate_view)
    Button mActivateView;
    @BindView(R.id.no_geolocation_authorize_view)
    Button mAuthorizeView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_geolocation);
        // Binding must follow setContentView, because the required views are looked up in the
        // inflated layout and the lookup throws if they are absent.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking on every resume picks up changes made in the resolution dialog, the permission
        // dialog or the app settings screen.
        checkState();
    }

    @SuppressWarnings("CodeBlock2Expr")
    private void checkState() {
        // zip waits for both Singles and pairs them as (activated, granted); if either fails, the
        // error is only logged and nothing is rendered. Results are moved to the main thread
        // because renderState touches views and may call finish.
        final Disposable subscription = Single.zip(
                mGeolocationSettings.isActivated(), mGeolocationSettings.isGranted(), Pair::new
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    renderState(r);
                }, Timber::e);
        // Kept in the base activity's mUIDisposables with the screen's other UI subscriptions.
        mUIDisposables.add(subscription);
    }

    /**
     * Example: activated true and granted false enables the authorize button and disables the
     * activate button with a check icon; both false leaves both buttons enabled.
     */
    private void renderState(final Pair<Boolean, Boolean> r) {
        final boolean isActivated = r.first;
        final boolean isGranted = r.second;

        final boolean allIsEnabled = isActivated && isGranted;
        // Sent on every render, so each resume records "true" or "false" again.
        mAnalyticsManager.trackCustomDimension(LOCATION_SERVICE_ACCESS_DIM, String.valueOf(allIsEnabled));

        if (allIsEnabled) {
            setResult(RESULT_OK);
            finish();
        } else if (isActivated) {
            enableView(mAuthorizeView);
            disableView(mActivateView);
        } else if (isGranted) {
            enableView(mActivateView);
            disableView(mAuthorizeView);
        } else {
            enableView(mActivateView);
            enableView(mAuthorizeView);
        }
    }

    private void enableView(final Button view) {
        view.setEnabled(true);
        // Clears the check icon that disableView may have set earlier.
        view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
    }

    private void disableView(final Button view) {
        view.setEnabled(false);
        // A disabled button marks a finished step and shows the check icon on its left side.
        view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_white, 0, 0, 0);
    }

    private void manageResolutionIntent(final IntentSender intentSender) {
        try {
            startIntentSenderForResult(intentSender, RESOLUTION_REQUEST, null, 0, 0, 0);
        } catch (final IntentSender.SendIntentException e) {
            // On failure the trace is printed and the state stays as rendered.
            e.printStackTrace();
        }
    }

    private void showCantBeGrantedDialog() {
        // Yes opens the app settings screen; No has no listener and only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setPositiveButton(R.string.global_yes, (dialog, which) -> {
                    openAppSettingsScreen();
                })
                .setNegativeButton(R.string.global_no, null)
                .setMessage(R.string.geolocation_settings_cant_be_granted_dialog_content)
                .show();
    }

    private void openAppSettingsScreen() {
        startActivity(mSettingsIntentProvider.getIntent());
    }

    @OnClick(R.id.no_geolocation_close_view)
    void onCloseClicked() {
        finish();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.no_geolocation_activate_view)
    void onActivateClicked() {
        // The PendingIntent is turned into an IntentSender on the main thread, so the resolution
        // is launched there.
        final Disposable subscription = mGeolocationSettings.activateResolutionIntent()
                .observeOn(AndroidSchedulers.mainThread())
                .map(PendingIntent::getIntentSender)
                .subscribe(this::manageResolutionIntent, Timber::e);
        mUIDisposables.add(subscription);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.no_geolocation_authorize_view)
    void onAuthorizeClicked() {
        // A new listener is built on each tap, so mRationaleShouldBeShown starts false for every
        // request.
        mGeolocationSettings.grantPermission(new BasePermissionListener() {
            private boolean mRationaleShouldBeShown = false;

            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                super.onPermissionGranted(response);
                // Rechecks at once so the buttons update, and the screen finishes if location is
                // also activated.
                checkState();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                super.onPermissionDenied(response);
                // When the rationale callback fired during this same request, the settings dialog
                // is skipped.
                if (response.isPermanentlyDenied() && !mRationaleShouldBeShown) {
                    showCantBeGrantedDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                super.onPermissionRationaleShouldBeShown(permission, token);
                // Continues the request with no rationale UI and remembers that a rationale was
                // asked for.
                token.continuePermissionRequest();
                mRationaleShouldBeShown = true;
            }
        });
    }
}
