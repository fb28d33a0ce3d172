/*
 * Maps each string to whether its length is above zero, so an empty string gives false.
 */
package com.allatra.android.canalmobile.ui.offers

import io.reactivex.functions.Function

/**
 * Not empty string
 */
internal object NotEmptyString: Function<String, Boolean> {
    override fun apply(it: String): Boolean {
        return it.isNotEmpty()
    }

}
