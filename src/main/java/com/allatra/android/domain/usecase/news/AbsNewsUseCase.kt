/*
 * Keeps the "news" preferences file, keys, defaults and formatters shared by the news use cases.
 * Those use cases track the last news date, a display counter and a last-seen time.
 */
package com.allatra.android.domain.usecase.news

import android.content.Context

import org.threeten.bp.format.DateTimeFormatter

abstract class AbsNewsUseCase {
    protected abstract val context: Context
    protected val sharedPref by lazy { context.getSharedPreferences(NEWS_SHARED_PREF, Context.MODE_PRIVATE) }

    companion object {
        const val COUNTER_BEFORE_SHOWING = 5
        const val DAYS_BEFORE_SHOWING_NEWS : Long = 2
        const val NEWS_SHARED_PREF = "news"
        const val NEWS_COUNTER_KEY = "news_counter"
        const val NEWS_DATE_KEY = "news_date"
        const val LAST_SEEN_DATE_KEY = "last_seen_date"

        /**
         * Value the counter is reset to; counting restarts from here.
         */
        const val DEFAULT_COUNTER_VALUE = 1
        /**
         * Defaults must parse with their formatters: the news date is zoned ISO, and the last-seen
         * time is local ISO without zone.
         */
        const val DEFAULT_DATE_VALUE = "1999-12-31T00:00:00.000000+00:00"
        const val DEFAULT_LAST_SEEN_DATE_VALUE = "1999-12-31T00:00:00"

        val NEWS_DATE_FORMATTER = DateTimeFormatter.ISO_ZONED_DATE_TIME
        val LAST_SEEN_DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }
}
