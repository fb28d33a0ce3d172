/*
 * Logs the throwable from a failed session destroy at Timber error level.
 */
package com.allatra.compteclient.ui.account.profile

import timber.log.Timber

internal object DestroySessionLogError: (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }

}
