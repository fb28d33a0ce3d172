/*
 * The rating use cases share one integer counter stored in a private preferences file.
 */
package com.allatra.android.domain.usecase.rating

import android.content.Context
import android.content.SharedPreferences

abstract class AbsRatingUseCase {

    companion object {
        const val COUNTER_BEFORE_SHOWING_RATING = 30
        const val DEFAULT_COUNTER_VALUE = 1
        const val RATING_COUNTER_KEY = "rating"
        const val RATING_SHARED_PREF_KEY = "trandev_rating"
    }

    protected abstract val context: Context

    /**
     * The file is opened on first access, so a subclass must supply context before anything reads
     * this.
     */
    protected val sharedPref: SharedPreferences? by lazy {
        context.getSharedPreferences(RATING_SHARED_PREF_KEY, Context.MODE_PRIVATE)
    }

}
