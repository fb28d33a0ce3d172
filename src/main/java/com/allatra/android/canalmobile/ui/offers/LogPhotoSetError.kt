/*
 * Logs each Throwable passed in through Timber at error level; nothing is rethrown.
 */
package com.allatra.android.canalmobile.ui.offers

import timber.log.Timber

/**
 * Log photo set error
 *
 */
internal class LogPhotoSetError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
