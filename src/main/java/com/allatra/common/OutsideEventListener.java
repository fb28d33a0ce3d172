/*
 * Drives a state view from web page events. A started page shows loading, a finished page shows
 * content, and any failed load shows the error state with the no-network message, whatever the
 * error code. Phone links go to the dialer instead of loading in the view.
 */
package com.allatra.common;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;

public class OutsideEventListener extends SuperWebView.DefaultEventListener {

    private final StateView mStateView;

    public OutsideEventListener(final StateView stateView) {
        mStateView = stateView;
    }

    @Override
    public void onPageStarted(final String url) {
        mStateView.setState(StateView.State.LOADING);
    }

    @Override
    public void onPageFinished(final String url) {
        mStateView.setState(StateView.State.CONTENT);
    }

    @Override
    public void onPageError(final String failingUrl, final int errorCode, final String description) {
        mStateView.setState(StateView.State.ERROR);
        mStateView.setError(R.string.error_no_network);
    }

    @Override
    public void onReceivedHttpAuthRequest(HttpAuthHandler handler) {
        super.onReceivedHttpAuthRequest(handler);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final String url) {
        // Phone links open the dialer
        if (url.startsWith("tel:")) {
            final Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            mStateView.getContext().startActivity(dialIntent);
            // Returning true keeps the WebView from loading the tel: URL; other URLs return false
            // and load in the view.
            return true;
        }
        else {
            return false;
        }
    }
}
