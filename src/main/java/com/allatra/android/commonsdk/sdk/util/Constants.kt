/*
 * Groups string constants for the payment web view under the nested WebView object, read as
 * Constants.WebView.NAME. The outer class holds no members of its own.
 */
package com.allatra.android.commonsdk.sdk.util

class Constants {

    object WebView {
        const val WEB_VIEW_PAYMENT_BASE_URL = "TODO"
        const val PAYMENT_WALLET = "TODO/payment/manage-wallet"
        const val PAYMENT_INIT = "TODO/payment/ask-payment"
        const val PAYMENT_CONFIRM = "TODO/payment/confirmation/"
        const val PAYMENT_FINISH = "TODO"
        const val PAYMENT_CANCEL = "TODO/purchase/purchase-cancelation"
        const val WEB_VIEW_PARAM = "webview"
    }

}
