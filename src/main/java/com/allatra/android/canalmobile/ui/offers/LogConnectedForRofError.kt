package com.allatra.android.canalmobile.ui.offers

import timber.log.Timber

/**
 * Log connected for ROF error
 *
 */
internal class LogConnectedForRofError : (Throwable) -> Unit {
    /**
     * Only logs through Timber; no false value is posted to the event on failure.
     */
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
