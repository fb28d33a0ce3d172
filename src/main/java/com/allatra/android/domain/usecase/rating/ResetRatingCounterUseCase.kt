/*
 * Sets the rating counter back to its default of 1, writing asynchronously through apply.
 */
package com.allatra.android.domain.usecase.rating

import android.content.Context

class ResetRatingCounterUseCase(override val context: Context) : AbsRatingUseCase() {

    fun execute() {
        sharedPref?.edit()?.putInt(RATING_COUNTER_KEY, DEFAULT_COUNTER_VALUE)?.apply()
    }

}
