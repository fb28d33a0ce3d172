/*
 * Extends WebView so one optional listener receives its page events in a simpler form. A private
 * client forwards each WebViewClient callback to a protected method on the view, which passes it
 * to the listener if one is set. The client keeps an error flag, so a failed load is reported once
 * and is not followed by a finished event. DefaultEventListener only logs or does nothing, so
 * implementations can override just the events they need.
 */
package com.allatra.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import timber.log.Timber;

public class SuperWebView extends WebView {

    /**
     * pageWillStart is called when a navigation is allowed to continue in the view, before
     * onPageStarted; shouldOverrideUrlLoading returning true keeps the URL out of the view.
     */
    public interface EventListener {
        void pageWillStart(String url);

        boolean shouldOverrideUrlLoading(String url);

        void onPageStarted(String url);

        void onPageFinished(String url);

        void onPageError(String failingUrl, int errorCode, String description);

        void onReceivedHttpAuthRequest(HttpAuthHandler handler);
    }

    public static class DefaultEventListener implements EventListener {

        @Override
        public void pageWillStart(String url) {
            Timber.v("On page will start: %s", url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final String url) {
            return false;
        }

        @Override
        public void onPageStarted(String url) {
            Timber.v("On page started: %s", url);
        }

        @Override
        public void onPageFinished(String url) {
            Timber.v("On page finished: %s", url);
        }

        @Override
        public void onPageError(String failingUrl, int errorCode, String description) {
            Timber.v("On received error: " + failingUrl + " - error: " + description);
        }

        @Override
        public void onReceivedHttpAuthRequest(HttpAuthHandler handler) {
        }
    }

    /**
     * Null until setEventListener is called; while null, shouldOverrideUrlLoading answers false
     * and all other events are dropped.
     */
    private EventListener mEventListener;

    public SuperWebView(Context context) {
        super(context);
        setup();
    }

    public SuperWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public SuperWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public SuperWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    /**
     * Called from every constructor: DOM storage is on and JavaScript is off until a caller
     * enables it in the settings.
     */
    protected void setup() {
        setWebViewClient(new SuperWebViewClient());
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(false);
    }

    public void setEventListener(final EventListener eventListener) {
        mEventListener = eventListener;
    }

    protected boolean shouldOverrideUrlLoading(final String url) {
        return mEventListener != null && mEventListener.shouldOverrideUrlLoading(url);
    }

    protected void pageWillStart(final String url) {
        if (mEventListener != null) {
            mEventListener.pageWillStart(url);
        }
    }

    protected void onPageLoading(final String url) {
        if (mEventListener != null) {
            mEventListener.onPageStarted(url);
        }
    }
    protected void onPageFinished(final String url) {
        if (mEventListener != null) {
            mEventListener.onPageFinished(url);
        }
    }

    protected void onPageError(final String failingUrl, final int errorCode, final String description) {
        if (mEventListener != null) {
            mEventListener.onPageError(failingUrl, errorCode, description);
        }
    }

    protected void onReceivedHttpAuthRequest(HttpAuthHandler handler) {
        if (mEventListener != null) {
            mEventListener.onReceivedHttpAuthRequest(handler);
        }
    }

    /**
     * Clears the cache, including disk files, then removes every cookie from the process-wide
     * CookieManager, so other WebViews in the app lose theirs too. The null callback means
     * completion is not reported.
     */
    public void clearData() {
        clearCache(true);
        CookieManager.getInstance().removeAllCookies(null);
    }

    protected class SuperWebViewClient extends WebViewClient {

        /**
         * Reset when a navigation starts or is allowed, and set by the first error. While set,
         * further errors and the finished event are not forwarded. Example: a main-frame load
         * fails, so the listener gets onPageStarted then onPageError, and the later onPageFinished
         * is swallowed.
         */
        private boolean mInError;

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            SuperWebView.this.onReceivedHttpAuthRequest(handler);
        }

        /**
         * Both overloads funnel into shouldOverrideUrl; the request form serves newer platforms
         * and the String form older ones.
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            return shouldOverrideUrl(String.valueOf(request.getUrl()));
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            return shouldOverrideUrl(url);
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mInError = false;
            onPageLoading(url);
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            super.onPageFinished(view, url);
            if (!mInError) {
                SuperWebView.this.onPageFinished(url);
            }
        }

        @Override
        public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The legacy callback reports only the first error of a load; unlike the newer
            // overload, it has no main-frame check.
            if (!mInError) {
                mInError = true;
                onPageError(failingUrl, errorCode, description);
            }
        }

        /**
         * Used on API 23 and later. Failing subresources are ignored; only the first main-frame
         * failure of a load is reported.
         */
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError e) {
            super.onReceivedError(view, request, e);
            if (!mInError && request.isForMainFrame()) {
                mInError = true;
                onPageError(String.valueOf(request.getUrl()), e.getErrorCode(), String.valueOf(e.getDescription()));
            }
        }

        /**
         * Clears the error flag so the new navigation can report its own failure, then asks the
         * listener. pageWillStart is signalled only when the view will load the URL itself.
         */
        private boolean shouldOverrideUrl(final String url) {
            mInError = false;
            final boolean override = SuperWebView.this.shouldOverrideUrlLoading(url);
            if (!override) {
                pageWillStart(url);
            }
            return override;
        }
    }
}
