/*
 * Logs the throwable from a failed account-deleted check at Timber error level.
 */
package com.allatra.compteclient.ui.account.profile

import timber.log.Timber

internal object IsAccountDeletedLogError: (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
