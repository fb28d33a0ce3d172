/*
 * Error handler that writes the received Throwable to Timber at error level.
 */
package com.allatra.android.canalmobile.ui.offers

import timber.log.Timber

/**
 * Log profile photo error
 *
 */
internal class LogProfilePhotoError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
