/*
 * Handles a link tap in the news dialog by revealing the activity's WebView, enabling JavaScript
 * and loading the news item's URL, then closing the dialog.
 */
package com.allatra.android.ui.news

import android.view.View
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import com.allatra.android.R
import com.allatra.android.data.model.news.NewsModel
import com.allatra.android.ui.home.InternalLinkMovementMethod

internal class LinkClickedListener(internal val activity: NewsActivity, private val newsToDisplay: NewsModel, private val alert: AlertDialog) : InternalLinkMovementMethod.OnLinkClickedListener {

    override fun onLinkClicked(link: String): Boolean {
        val webView = activity.findViewById<WebView>(R.id.news_activity_webview)
        // If the layout has no such view, only the dialog is dismissed.
        webView?.let {
            webView.visibility = View.VISIBLE

            webView.settings.javaScriptEnabled = true
            // The page loaded is always newsToDisplay.url, whichever link was tapped.
            webView.loadUrl(newsToDisplay.url)
            webView.webViewClient = SslErrorWebViewClient(this)
        }

        alert.dismiss()

        return true
    }
}
