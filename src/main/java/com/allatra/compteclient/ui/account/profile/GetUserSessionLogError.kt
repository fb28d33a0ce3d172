/*
 * Logs the throwable from a failed user session read at Timber error level.
 */
package com.allatra.compteclient.ui.account.profile

import timber.log.Timber

internal object GetUserSessionLogError: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
