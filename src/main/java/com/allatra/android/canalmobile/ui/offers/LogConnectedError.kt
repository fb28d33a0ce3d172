/*
 * Error handler that logs any Throwable it receives through Timber at error level.
 */
package com.allatra.android.canalmobile.ui.offers

import timber.log.Timber

/**
 * Log connected error
 *
 */
internal class LogConnectedError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
