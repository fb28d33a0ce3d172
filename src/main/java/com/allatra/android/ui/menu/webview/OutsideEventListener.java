/*
 * Maps the page events of a SuperWebView onto a StateView. A page start shows the loading state, a
 * finish shows the content, and an error shows the error state with a no-network message. URLs
 * with the tel: scheme go to the phone dialer instead of being loaded.
 */
package com.allatra.android.ui.menu.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.common.SuperWebView;

public class OutsideEventListener extends SuperWebView.DefaultEventListener {

    /**
     * The single view that every callback updates; its context also launches the dialer intent.
     */
    private final StateView mStateView;

    public OutsideEventListener(StateView stateView) {
        mStateView = stateView;
    }

    @Override
    public void onPageStarted(String url) {
        mStateView.setState(StateView.State.LOADING);
    }

    @Override
    public void onPageFinished(String url) {
        mStateView.setState(StateView.State.CONTENT);
    }

    /**
     * errorCode and description are ignored, so every failure shows the same no-network message.
     */
    @Override
    public void onPageError(String url, int errorCode, String description) {
        mStateView.setState(StateView.State.ERROR);
        mStateView.setError(R.string.error_no_network);
    }

    @Override
    public void onReceivedHttpAuthRequest(HttpAuthHandler handler) {
        super.onReceivedHttpAuthRequest(handler);
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
        // returning true marks the URL as handled here, and any other scheme returns false.
        if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            mStateView.getContext().startActivity(intent);
            return true;
        }
        return false;
    }
}
