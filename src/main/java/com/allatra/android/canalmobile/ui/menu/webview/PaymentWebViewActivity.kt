/*
 * Shows a payment page in a web view and turns its redirects into an activity result. The base
 * activity hosts the page and calls createEventListener. The inner listener checks each URL before
 * it loads, and the first one matching the cancel or return prefix ends the activity with
 * RESULT_CANCELED, or with RESULT_OK plus the token extra.
 */
package com.allatra.android.canalmobile.ui.menu.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.allatra.android.canalmobile.ui.commons.webview.CMWebViewActivity
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileStateView
import com.allatra.common.SuperWebView
import com.allatra.common.ui.helper.ToolbarHelper
import timber.log.Timber

class PaymentWebViewActivity : CMWebViewActivity<PaymentWebViewActivity.PayEventListener>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolbarHelper.setupWithHome(this).setupTitle(getString(mTitleRes))
    }

    override fun createEventListener(stateView: CanalMobileStateView): PayEventListener {
        return PayEventListener();
    }

    inner class PayEventListener : SuperWebView.DefaultEventListener() {
        override fun pageWillStart(url: String) {
            // the query part may carry the payment token, keep it out of the logs
            Timber.e("pageWillStart : "+url.substringBefore('?'))
            when {
                // Prefix matching lets URLs with query strings match, and the cancel prefix is
                // tested first; URLs that match neither prefix just load.
                url.startsWith(PAYMENT_CANCEL_WEBVIEW_URL) -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                url.startsWith(PAYMENT_RETURN_WEBVIEW_URL) -> {
                    val token =
                        Uri.parse(url).getQueryParameter(PAYLINE_PAYMENT_TOKEN_PARAMETER)
                    Timber.e("token : "+(if (token != null) "received" else "missing"))
                    val intent = Intent()
                    intent.putExtra(PAYLINE_PAYMENT_TOKEN, token)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    companion object {

        /**
         * Extra key under which the caller finds the token in the result Intent.
         */
        const val PAYLINE_PAYMENT_TOKEN = "PAYLINE_PAYMENT_TOKEN"

        const val PAYLINE_PAYMENT_TOKEN_PARAMETER = "token"

        // The return and cancel addresses can be pointed elsewhere by a setting (system property).
        val PAYMENT_CANCEL_WEBVIEW_URL: String
            get() = System.getProperty("allatra.payline.cancel.url",
                "https://homologation-webpayment.payline.com/cancel")

        val PAYMENT_RETURN_WEBVIEW_URL: String
            get() = System.getProperty("allatra.payline.return.url",
                "https://homologation-webpayment.payline.com/return")

    }
}
