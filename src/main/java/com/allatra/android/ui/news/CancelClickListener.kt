/*
 * Dialog button listener that answers a pending WebView SSL error by cancelling the affected load.
 */
package com.allatra.android.ui.news

import android.content.DialogInterface
import android.webkit.SslErrorHandler

internal class CancelClickListener(private val handler: SslErrorHandler) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        handler.cancel()
    }
}
