/*
 * Logs any Throwable it is given through Timber at error level; nothing else happens.
 */
package com.allatra.android.canalmobile.ui.offers

import timber.log.Timber

/**
 * Logs User session error
 *
 */
internal class LogUserSessionError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
