/*
 * Logs the throwable from a failed user-info request at Timber error level.
 */
package com.allatra.compteclient.ui.account.profile

import timber.log.Timber

internal object GetUserInfoLogError: (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
