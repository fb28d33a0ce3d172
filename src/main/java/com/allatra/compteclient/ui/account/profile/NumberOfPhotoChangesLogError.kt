/*
 * Logs the throwable from a failed photo-change count read at Timber error level.
 */
package com.allatra.compteclient.ui.account.profile

import timber.log.Timber

internal object NumberOfPhotoChangesLogError: (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }

}
