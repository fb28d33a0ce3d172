/*
 * Shows one news item as a non-cancelable alert dialog whose message links can open the full
 * article in a WebView. newIntent packs the title, summary and URL into extras. onCreate reads
 * them back and calls displayNews only when all three are present and of the expected types.
 * displayNews builds and shows the dialog, attaches LinkClickedListener to its message text, and
 * marks the news as seen through UpdateLastSeenNewsDateUseCase.
 */
package com.allatra.android.ui.news

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.allatra.android.R
import com.allatra.android.data.model.news.NewsModel
import com.allatra.android.domain.usecase.news.UpdateLastSeenNewsDateUseCase
import com.allatra.android.ui.home.InternalLinkMovementMethod
import com.allatra.common.ui.commons.AbsActivity

import kotlin.jvm.JvmStatic

class NewsActivity : AbsActivity(), NewsActivityContract.ViewCapabilities {

    companion object {
        private const val TITLE_EXTRA_KEY = "title"
        private const val SUMMARY_EXTRA_KEY = "summary"
        private const val URL_EXTRA_KEY = "url"

        @JvmStatic
        fun newIntent(context: Context, newsToDisplay: NewsModel): Intent {
            val intent = Intent(context, NewsActivity::class.java)
            intent.putExtra(TITLE_EXTRA_KEY, newsToDisplay.title)
            intent.putExtra(SUMMARY_EXTRA_KEY, newsToDisplay.summary)
            intent.putExtra(URL_EXTRA_KEY, newsToDisplay.url)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is forced on every Android version except 8.0 (API 26), where no orientation is
        // requested here.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(R.layout.activity_news)

        // When the extras cannot be turned into a NewsModel, nothing is shown and only the empty
        // layout remains.
        getNewsModelFromExtras()?.let {
            displayNews(it)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * NewsActivityContract.ViewCapabilities
     */

    override fun displayNews(newsToDisplay: NewsModel) {
        val alert = AlertDialog.Builder(this)
                .setTitle(newsToDisplay.title)
                .setMessage(newsToDisplay.summary)
                .setPositiveButton(R.string.global_close) { dialogInterface, _ -> finish() }
                .setCancelable(false)
                .create()

        alert.show()

        // The message view is looked up after show(), since the dialog's views exist only once it
        // has been shown; if it is missing, no link handler is attached.
        val linkMessageTextView = alert.findViewById<TextView>(android.R.id.message)
        linkMessageTextView?.let {
            val listener = LinkClickedListener(this@NewsActivity, newsToDisplay, alert)
            linkMessageTextView.isClickable = true
            linkMessageTextView.movementMethod = InternalLinkMovementMethod(listener)
            linkMessageTextView.setLinkTextColor(ContextCompat.getColor(this@NewsActivity, R.color.link_blue))
        }

        // Runs each time displayNews is called, right after the dialog appears, without waiting
        // for the user to close it.
        UpdateLastSeenNewsDateUseCase(this).execute()
    }

    /**
     * Private methods
     */

    private fun getNewsModelFromExtras(): NewsModel? {
        var newsToDisplay: NewsModel? = null

        try {
            // A value of another type makes a cast throw, which is caught below and yields null,
            // as does any missing extra.
            val title = intent.extras?.get(TITLE_EXTRA_KEY) as String?
            val summary = intent.extras?.get(SUMMARY_EXTRA_KEY) as Spanned?
            val url = intent.extras?.get(URL_EXTRA_KEY) as String?

            if (title != null && summary != null && url != null) {
                newsToDisplay = NewsModel(title, summary, url)
            }
        } catch (exception: Exception) {
        }

        return newsToDisplay
    }
}
