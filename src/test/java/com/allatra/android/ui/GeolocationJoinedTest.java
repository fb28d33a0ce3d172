/*
 * Walks the location prompt screen through both of its steps. With location services off, the
 * activate button starts the system location settings for a result. After resuming with location
 * on, only the authorize button stays enabled. Authorize starts the permission library's request
 * screen, which is fed a denial. The dialog that follows then opens this app's details settings
 * page. Granting the permission and resuming finishes the prompt with RESULT_OK and finishes the
 * request screen too. The controller is kept so pause().resume() can mimic coming back from
 * another screen.
 */
package com.allatra.android.ui;

import static com.allatra.android.ui.FavoritesJoinedTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Button;

import com.allatra.android.R;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity;
import com.karumi.dexter.DexterActivity;

import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;

/**
 * The location prompt asks to turn location on (settings resolution), then for the permission (the app's
 * settings page once refused for good), and closes with RESULT_OK once both are given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class GeolocationJoinedTest {

    @Test
    public void promptAsksForLocationThenPermissionThenCloses() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Location starts off, so enabling it is the first thing the prompt asks for.
        Shadows.shadowOf(location).setLocationEnabled(false);
        ActivityController<GeolocationSettingsActivity> controller = Robolectric.buildActivity(
                GeolocationSettingsActivity.class, GeolocationSettingsActivity.newIntent(RuntimeEnvironment.getApplication()))
                .setup();
        Activity prompt = controller.get();
        Button activate = prompt.findViewById(R.id.no_geolocation_activate_view);
        Button authorize = prompt.findViewById(R.id.no_geolocation_authorize_view);

        activate.performClick();
        // peek leaves the intent queued, so the next line can still take and check it.
        await(() -> Shadows.shadowOf(prompt).peekNextStartedActivityForResult() != null);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                Shadows.shadowOf(prompt).getNextStartedActivityForResult().intent.getAction());

        // Back with location on: only the permission is left.
        Shadows.shadowOf(location).setLocationEnabled(true);
        // Pausing and resuming mimics returning from the settings screen, which is when the prompt
        // checks location again.
        controller.pause().resume();
        await(() -> !activate.isEnabled() && authorize.isEnabled());

        // Refused for good: the prompt offers the app's settings page.
        authorize.performClick();
        // A null action matches the first started intent that has no action, which is the request
        // screen. Any intents before it are consumed.
        Intent dexter = started(prompt, null);
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        // Robolectric does not launch started activities itself, so the request screen is built
        // from its intent and fed the denial directly.
        Activity request = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        request.onRequestPermissionsResult(42, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the dialog's button posted, so the settings page has been started before it is
        // looked for.
        ShadowLooper.idleMainLooper();
        Intent appSettings = started(prompt, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings page is opened for this app's own package.
        assertEquals(Uri.parse("package:com.allatra.android"), appSettings.getData());

        // Back with the permission given there: the prompt closes with RESULT_OK.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Resuming again lets the prompt see the permission granted while it was paused.
        controller.pause().resume();
        await(prompt::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(prompt).getResultCode());
        // The request screen must close along with the prompt.
        assertTrue(request.isFinishing());
    }

    /** The next screen started with this action (null: with none), past the others started meanwhile. */
    private static Intent started(Activity activity, String action) {
        // Started intents are consumed in order until one's action equals the one asked for.
        // Objects.equals lets null match an intent with no action. The test fails if the queue
        // runs out first.
        for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Objects.equals(action, next.getAction())) return next;
        }
        throw new AssertionError("not started: " + action);
    }
}
