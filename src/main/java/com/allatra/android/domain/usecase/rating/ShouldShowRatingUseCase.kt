/*
 * Reports whether the rating counter has reached 30 and, if so, resets it to 1, so the counter
 * must climb to 30 again before the next true.
 */
package com.allatra.android.domain.usecase.rating

import android.content.Context

class ShouldShowRatingUseCase(override val context: Context) : AbsRatingUseCase() {

    fun execute(): Boolean {
        var shouldShowRating = false
        // Without preferences the result stays false.
        sharedPref?.let {
            val isCounterValueSuperiorToMaxBeforeShowingRatingModal =
                it.getInt(RATING_COUNTER_KEY, DEFAULT_COUNTER_VALUE) >= COUNTER_BEFORE_SHOWING_RATING
            if (isCounterValueSuperiorToMaxBeforeShowingRatingModal) {
                shouldShowRating = true
                ResetRatingCounterUseCase(context).execute()
            }
        }
        return shouldShowRating
    }

}
