/*
 * Tests OutsideWebViewActivity, opened through SuperWebViewActivity.newIntent, on two paths: a
 * failed page whose retry button loads the page again, and file downloads started from the web
 * view's download listener. A download goes to DownloadManager when storage write permission is
 * granted. When it is denied, Dexter starts its own activity to ask; the test builds that
 * activity, answers with a refusal, and closes it afterwards. The main looper is idled after steps
 * that post work, so started activities, queued requests and toasts are visible to the asserts.
 */
package com.allatra.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.karumi.dexter.DexterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The web page screen with retry and file downloads (SuperWebViewActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutsideWebViewActivityTest {

    /**
     * The page the screen opens, and a file whose last path segment the download is expected to
     * use as its description.
     */
    private static final String PAGE = "http://127.0.0.1/horaires";
    private static final String FILE = "http://127.0.0.1/docs/plan-reseau.pdf";

    private final Application app = RuntimeEnvironment.getApplication();
    private OutsideWebViewActivity activity;
    private SuperWebView webView;
    private ActivityController<DexterActivity> permissionScreen;

    @Before
    public void setUp() {
        Intent intent = SuperWebViewActivity.newIntent(app, OutsideWebViewActivity.class, R.string.cm_conditions_webview_cgv, PAGE);
        activity = Robolectric.buildActivity(OutsideWebViewActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.simple_web_view);
    }

    /** Dexter asks for a permission not yet granted through its own screen; the test lets it come up. */
    private DexterActivity permissionScreenComesUp() {
        // Lets Dexter post the start of its screen, which is then taken from the application's
        // started activities.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dexter = shadowOf(app).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        // Builds and sets up the activity from Dexter's own intent, then idles the looper again so
        // its permission request is made.
        permissionScreen = Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return permissionScreen.get();
    }

    @After
    public void closePermissionScreen() {
        // Takes the permission screen down through pause, stop and destroy, but only when a test
        // created it.
        if (permissionScreen != null) permissionScreen.pause().stop().destroy();
    }

    @Test
    public void failedPageOffersRetryWhichLoadsThePageAgain() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, PAGE, null);
        // A refused connection while loading shows the error view with the no-network message.
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED", PAGE);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_state_error_view).getVisibility());
        TextView message = activity.findViewById(R.id.view_state_error_message_view);
        assertEquals(app.getString(R.string.error_no_network), message.getText().toString());
        // Loads another address first so the last loaded URL changes; the final check then proves
        // the retry loaded PAGE again, rather than seeing the first load.
        webView.loadUrl("about:blank");

        activity.findViewById(R.id.view_state_error_retry_view).performClick();

        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void downloadIsQueuedOnceStorageIsAllowed() {
        // Resetting makes this download request 0 in the shadow's queue.
        ShadowDownloadManager.reset(); // queue ids start again at 0
        // With the permission already granted, no Dexter screen is started and the download is
        // queued directly.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        shadowOf(webView).getDownloadListener().onDownloadStart(FILE, "agent", "attachment", "application/pdf", 1024);
        shadowOf(Looper.getMainLooper()).idle();

        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDownloads = shadowOf(downloads);
        assertEquals(1, shadowDownloads.getRequestCount());
        DownloadManager.Request request = shadowDownloads.getRequest(0);
        assertEquals(FILE, shadowOf(request).getUri().toString());
        // The description is the file name taken from the end of FILE: plan-reseau.pdf.
        assertEquals("plan-reseau.pdf", String.valueOf(shadowOf(request).getDescription()));
    }

    @Test
    public void downloadIsDroppedWithAMessageWhenStorageIsRefused() {
        // Denied beforehand, so Dexter has to ask through its own screen.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        shadowOf(webView).getDownloadListener().onDownloadStart(FILE, "agent", "attachment", "application/pdf", 1024);
        DexterActivity screen = permissionScreenComesUp();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Answers the request with a refusal for the single permission asked.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Nothing was queued, and the toast shows the cancelled-download message.
        assertEquals(0, shadowOf(downloads).getRequestCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Téléchargement annulé"));
    }
}
