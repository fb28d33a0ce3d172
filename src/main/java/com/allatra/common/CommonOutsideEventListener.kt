/*
 * Maps the web view's page events onto the state view. A page start shows LOADING, a finished page
 * shows LOADED, and an error shows ERROR with the no-network message.
 */
package com.allatra.common

import android.content.Intent
import android.net.Uri

open class CommonOutsideEventListener(private val mStateView: CommonCanalMobileStateView) :
    SuperWebView.DefaultEventListener() {

    override fun onPageStarted(url: String) {
        mStateView.setState(CommonCanalMobileStateView.CanalMobileState.LOADING)
    }

    override fun onPageFinished(url: String) {
        mStateView.setState(CommonCanalMobileStateView.CanalMobileState.LOADED)
    }

    override fun onPageError(url: String, errorCode: Int, description: String) {
        mStateView.setState(CommonCanalMobileStateView.CanalMobileState.ERROR)
        // The same message is used whatever errorCode and description are.
        mStateView.setErrorMessage(R.string.error_no_network)
    }

    /**
     * A tel: URL opens the dialer with the number filled in and returns true to mark it handled.
     * Every other URL returns false.
     */
    override fun shouldOverrideUrlLoading(url: String): Boolean {
        if (url.startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
            mStateView.context.startActivity(intent)
            return true
        }

        return false
    }
}
