/*
 * Prefixes a color string with "#", so "FF0000" becomes "#FF0000"; the input is not checked.
 */
package com.allatra.android.domain.usecase.btr

class GetColorForBusUseCase {

    fun execute(stringColor: String): String {
        return "$HASHTAG_COLOR$stringColor"
    }

    companion object {
        private const val HASHTAG_COLOR = "#"

    }
}
