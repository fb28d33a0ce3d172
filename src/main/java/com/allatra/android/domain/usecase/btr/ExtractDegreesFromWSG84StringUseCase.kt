/*
 * Parses a coordinate string as degrees after dropping its last two characters; any failure,
 * including a too-short string, is logged and returns -1.0.
 */
package com.allatra.android.domain.usecase.btr

import timber.log.Timber

class ExtractDegreesFromWSG84StringUseCase {

    fun execute(coordinate: String): Double {
        return try {
            coordinate.substring(0, coordinate.length - 2).toDouble()
        } catch (e: Exception) {
            Timber.e(e)
            -1.00
        }
    }
}
