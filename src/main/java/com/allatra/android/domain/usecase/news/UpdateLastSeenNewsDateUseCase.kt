/*
 * Records the current local date-time as the last-seen news time, from which
 * ShouldDisplayNewsUseCase waits two days.
 */
package com.allatra.android.domain.usecase.news

import android.content.Context

import org.threeten.bp.LocalDateTime

class UpdateLastSeenNewsDateUseCase(override val context: Context) : AbsNewsUseCase() {

    fun execute() {
        // The outer apply is Kotlin's scope function. Inside it, this.apply() is the editor's
        // asynchronous write.
        sharedPref?.edit()?.apply {
            this.putString(LAST_SEEN_DATE_KEY, LocalDateTime.now().format(LAST_SEEN_DATE_FORMATTER))
            this.apply()
        }
    }

}
