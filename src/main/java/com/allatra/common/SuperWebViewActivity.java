/*
 * Shows a web page in a state view under a toolbar and lets the page start file downloads.
 * onCreate binds views and injects, then createWebView sets up the toolbar, attaches the
 * subclass's listener to the web view, installs a download listener and loads the URL. Retrying
 * from the error state reloads the same URL. Each download first asks for storage write permission
 * through Dexter. It then hands the file to the system DownloadManager for the public Downloads
 * folder, or shows a toast if permission is denied.
 */
package com.allatra.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.allatra.common.ui.commons.AbsActivity;

import java.util.Objects;

public abstract class SuperWebViewActivity<T extends SuperWebView.EventListener> extends AbsActivity {

    private static final String LAUNCH_DOWNLOAD = "Téléchargement Exemple Mobilité";
    private static final String ERROR_DOWNLOAD_PERMISSION = "Téléchargement annulé. Veuillez autoriser le téléchargement dans " +
            "les paramètres de votre application.";
    protected static final String EXTRA_TITLE = "EXTRA_TITLE";
    protected static final String EXTRA_URL = "EXTRA_URL";

    /**
     * Puts the URL and title resource under EXTRA_URL and EXTRA_TITLE; there is no back-arrow
     * flag, since setupToolbar always shows the up arrow.
     */
    public static Intent newIntent(final Context context, final Class activity,
                                   final int titleRes, final String url) {
        final Intent intent = new Intent(context, activity);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, titleRes);
        return intent;
    }

    @BindView(R.id.simple_web_view_state_view)
    StateView mStateView;
    @BindView(R.id.simple_web_view)
    SuperWebView mWebView;
    @BindView(R.id.simple_web_view_toolbar)
    Toolbar mToolbar;

    /**
     * Title string resource used by setupToolbar, and page URL used for the first load and every
     * retry.
     */
    int mTitleRes;
    String mUrl;

    protected T mEventListener;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_simple_webview);
        ButterKnife.bind(this);
        Dart.inject(this);
        createWebView();
    }

    @Override
    protected boolean isInjectable() {
        return false;
    }

    /**
     * The listener must be attached before loadUrl so the first page's events reach the state
     * view; setupWebView also enables JavaScript, overriding SuperWebView's construction default.
     */
    private void createWebView() {
        setupToolbar();
        setupWebView();
        allowDownload();
        loadUrl(mUrl);
    }

    protected abstract T createEventListener(StateView stateView);

    private void setupWebView() {
        mStateView.setContentView(mWebView);
        mStateView.setOnRetryClickListener(this::onRetryClicked);
        mEventListener = createEventListener(mStateView);
        mWebView.setEventListener(mEventListener);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    private void onRetryClicked() {
        loadUrl(mUrl);
    }

    protected void loadUrl(final String url) {
        mWebView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.M)
    protected void allowDownload() {
        // Runs for each download the page starts; url is the file address, and the other arguments
        // are not used here.
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            grantPermission(new PermissionListener() {

                @Override
                public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                    // If the system download service is unavailable, the download is skipped
                    // without any message.
                    final DownloadManager downloadmanager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    if (downloadmanager != null) {
                        final Uri uri = Uri.parse(url);
                        final DownloadManager.Request request = new DownloadManager.Request(uri);
                        // Allows Wi-Fi or mobile data but not roaming; the notification stays
                        // visible during and after the download.
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                                | DownloadManager.Request.NETWORK_MOBILE);
                        request.setAllowedOverRoaming(false);
                        request.setTitle(LAUNCH_DOWNLOAD);
                        // Guesses the file name from the URL and its extension. For a URL whose
                        // path ends in report.pdf this gives report.pdf, used both as the
                        // notification description and as the file name under Downloads.
                        String descriptionFile = URLUtil.guessFileName(url, null
                                , MimeTypeMap.getFileExtensionFromUrl(url));
                        if (!TextUtils.isEmpty(descriptionFile)) {
                            request.setDescription(descriptionFile);
                        }
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, descriptionFile);
                        downloadmanager.enqueue(request);
                    }
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                    final Toast toast = Toast.makeText(SuperWebViewActivity.this,
                            ERROR_DOWNLOAD_PERMISSION,
                            Toast.LENGTH_SHORT);
                    toast.show();
                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {

                }
            });
        });
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE through Dexter, which asks the user when it is not yet granted
     * and calls the listener back with the result.
     */
    public void grantPermission(PermissionListener permissionListener) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(permissionListener)
                .check();
    }

    /**
     * The title goes on the toolbar itself; title display stays on, since turning it off clears
     * the toolbar title. requireNonNull fails fast if no action bar was installed. The up arrow is
     * always shown.
     */
    private void setupToolbar() {
        mToolbar.setTitle(mTitleRes);
        setSupportActionBar(mToolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
