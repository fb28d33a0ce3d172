/*
 * Decides whether to show popup news and updates the stored date and counter as it goes.
 * Non-Android news is never shown and resets the counter. A news date differing from the stored
 * one is saved, resets the counter and shows. For the same date, news shows when the counter
 * reached 5 or the last view was over two days ago; otherwise the counter grows and it stays
 * hidden.
 */
package com.allatra.android.domain.usecase.news

import android.content.Context

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

class ShouldDisplayNewsUseCase(override val context: Context) : AbsNewsUseCase() {

    fun execute(currentNewsDate: String?, isAndroid: Boolean): Boolean {
        var shouldDisplay = false
        if (isAndroid) {
            // A null or blank date is replaced by the current time, which normally differs from
            // the stored date, so the news counts as new.
            val currentNewsDateValue = if (currentNewsDate.isNullOrBlank()) ZonedDateTime.now().toString() else currentNewsDate

            when {
                sharedPref != null -> {
                    val oldNewsDate = ZonedDateTime.parse(
                        sharedPref.getString(NEWS_DATE_KEY, DEFAULT_DATE_VALUE),
                        NEWS_DATE_FORMATTER
                    )
                    val newNewsDate = ZonedDateTime.parse(currentNewsDateValue, NEWS_DATE_FORMATTER)

                    if (oldNewsDate.isEqual(newNewsDate)) {
                        // A missing counter reads as -1, below the threshold, so control moves on
                        // to the last-seen check.
                        val countValue = sharedPref.getInt(NEWS_COUNTER_KEY, -1)
                        // Example: counter at 5 resets to 1 and the news is shown.
                        if (countValue >= COUNTER_BEFORE_SHOWING) {
                            ResetNewsCounterUseCase(context).execute()
                        } else {
                            val lastSeen = LocalDateTime.parse(sharedPref.getString(LAST_SEEN_DATE_KEY, DEFAULT_LAST_SEEN_DATE_VALUE), LAST_SEEN_DATE_FORMATTER)
                            val today = LocalDateTime.now()
                            // Example: last seen on day 0 at noon shows only after day 2 at noon.
                            // Until then the counter increments and the early return skips setting
                            // true.
                            val dateToDisplay = lastSeen.plusDays(DAYS_BEFORE_SHOWING_NEWS)
                            if (dateToDisplay.isBefore(today)) {
                                ResetNewsCounterUseCase(context).execute()
                            } else {
                                UpdateNewsCounterUseCase(context).execute()
                                return false
                            }
                        }
                    } else {
                        ResetNewsCounterUseCase(context).execute()
                        // The raw string is stored, so later parses need it to be zoned ISO.
                        sharedPref.edit().putString(NEWS_DATE_KEY, currentNewsDateValue).apply()
                    }
                }
                else -> {
                    ResetNewsCounterUseCase(context).execute()
                }
            }
            shouldDisplay = true
        } else {
            ResetNewsCounterUseCase(context).execute()
        }
        return shouldDisplay
    }
}
