package com.allatra.android.ui.news

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.allatra.android.R

internal class SslErrorWebViewClient(private val listener: LinkClickedListener) : WebViewClient() {

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        val builder = AlertDialog.Builder(listener.activity)
        // A certificate failure is never passed: the dialog only tells the user, and closing it
        // cancels the load.
        builder.setMessage(listener.activity.getString(R.string.failure_message_certificate))
        builder.setNegativeButton(listener.activity.getString(R.string.global_close),
                CancelClickListener(handler))
        builder.setOnCancelListener { handler.cancel() }
        builder.create()
        builder.show()
    }
}
