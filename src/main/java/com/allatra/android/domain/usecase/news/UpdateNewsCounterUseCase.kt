/*
 * Adds one to the stored news counter, starting from 1 when absent. ShouldDisplayNewsUseCase
 * compares it with its threshold of 5.
 */
package com.allatra.android.domain.usecase.news

import android.content.Context

class UpdateNewsCounterUseCase(override val context: Context) : AbsNewsUseCase() {

    fun execute() {
        if (sharedPref != null) {
            val counter = sharedPref.getInt(NEWS_COUNTER_KEY, DEFAULT_COUNTER_VALUE)
            sharedPref.edit().putInt(NEWS_COUNTER_KEY, counter + 1)?.apply()
        }
    }
}
