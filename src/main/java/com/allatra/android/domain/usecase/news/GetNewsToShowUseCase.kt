/*
 * Fetches the popup news from NewsStore and emits it as a NewsModel only when
 * ShouldDisplayNewsUseCase allows it; otherwise the Maybe completes empty. Mapping builds an HTML
 * body from a string resource filled with summary and url.
 */
package com.allatra.android.domain.usecase.news

import android.content.Context
import android.text.Spanned

import androidx.core.text.HtmlCompat

import com.allatra.android.R
import com.allatra.android.data.model.news.NewsModel
import com.allatra.android.data.network.model.NewsPopinRaw
import com.allatra.android.data.store.NewsStore
import com.allatra.common.di.AppScope

import io.reactivex.Maybe

import javax.inject.Inject

@AppScope
class GetNewsToShowUseCase @Inject constructor(private val newsStore: NewsStore, private val context: Context) {

    companion object {
        const val PREPROD_URL_VALUE = "preprod"
        const val PROD_URL_VALUE = "www"
    }

    /**
     * The display check also writes counters and dates, so each subscription changes the stored
     * news state.
     */
    fun execute(): Maybe<NewsModel> = newsStore.getPopinNews().flatMap { news ->
        if (ShouldDisplayNewsUseCase(context).execute(news.date, news.android)) {
            val newsModel = mapNewsToNewsModel(news)
            Maybe.just(newsModel)
        } else {
            Maybe.empty()
        }
    }

    /**
     * replace swaps every "preprod" in the url for "www". The body link above receives news.url
     * unchanged.
     */
    private fun mapNewsToNewsModel(news: NewsPopinRaw) = NewsModel(
        news.title,
        getCoreMessageFormatted(news.summary, news.url),
        news.url.replace(PREPROD_URL_VALUE, PROD_URL_VALUE)
    )

    private fun getCoreMessageFormatted(summary: String, url: String): Spanned {
        // Summary and url fill the resource's format arguments, and the result is parsed as
        // compact HTML into a Spanned.
        val coreHTML = context.getString(R.string.content_news_with_know_more_link, summary, url)
        return HtmlCompat.fromHtml(coreHTML, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
