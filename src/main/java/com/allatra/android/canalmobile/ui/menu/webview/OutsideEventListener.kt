/*
 * Maps web view page events onto a loading, loaded or error state view, and sends telephone links
 * to the dialer instead of loading them.
 */
package com.allatra.android.canalmobile.ui.menu.webview

import android.content.Intent
import android.net.Uri
import android.webkit.HttpAuthHandler
import com.allatra.android.canalmobile.R
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileStateView
import com.allatra.common.SuperWebView

open class OutsideEventListener(private  val mStateView: CanalMobileStateView) : SuperWebView.DefaultEventListener() {

    override fun onPageStarted(url: String) {
        mStateView.setState(CanalMobileStateView.CanalMobileState.LOADING)
    }

    override fun onPageFinished(url: String) {
        mStateView.setState(CanalMobileStateView.CanalMobileState.LOADED)
    }

    override fun onPageError(url: String, errorCode: Int, description: String) {
        mStateView.setState(CanalMobileStateView.CanalMobileState.ERROR)
        // Any load error shows the same no-network message, whatever its code or description.
        mStateView.setErrorMessage(R.string.error_no_network)
    }

    override fun onReceivedHttpAuthRequest(handler: HttpAuthHandler) {
        super.onReceivedHttpAuthRequest(handler)
    }


    override fun shouldOverrideUrlLoading(url: String): Boolean {
        // ACTION_DIAL opens the dialer with the number filled in. Returning true stops the web
        // view from loading the tel: address, while false lets every other URL load normally.
        if (url.startsWith("tel:")) {
            val callIntent =
                Intent(Intent.ACTION_DIAL, Uri.parse(url))
            mStateView.context.startActivity(callIntent)
            return true
        }
        return false
    }
}
