/*
 * Adds one to the rating counter; a counter that was never stored counts as 1, so the first call
 * stores 2.
 */
package com.allatra.android.domain.usecase.rating

import android.content.Context

class UpdateRatingCounterUseCase(override val context: Context) : AbsRatingUseCase() {

    fun execute() {
        sharedPref?.let {
            val lastCounterValue = it.getInt(RATING_COUNTER_KEY, DEFAULT_COUNTER_VALUE)
            val updatedValue = lastCounterValue + 1
            it.edit().putInt(RATING_COUNTER_KEY, updatedValue).apply()
        }
    }

}
