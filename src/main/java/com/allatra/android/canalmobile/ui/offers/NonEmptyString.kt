/*
 * Maps a string to true when it has at least one character, false when empty.
 */
package com.allatra.android.canalmobile.ui.offers

import io.reactivex.functions.Function

/**
 * Non empty string
 */
internal object NonEmptyString: Function<String, Boolean> {
    override fun apply(it: String): Boolean {
        return it.isNotEmpty()
    }
}
