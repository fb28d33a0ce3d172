/*
 * Sets the news counter back to 1, doing nothing when preferences are null.
 */
package com.allatra.android.domain.usecase.news

import android.content.Context

class ResetNewsCounterUseCase(override val context: Context) : AbsNewsUseCase() {

    fun execute() {
        if (sharedPref != null) {
            sharedPref.edit()?.putInt(NEWS_COUNTER_KEY, DEFAULT_COUNTER_VALUE)?.apply()
        }
    }
}
