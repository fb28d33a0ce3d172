/*
 * Logs the throwable from a failed profile photo lookup at Timber error level.
 */
package com.allatra.compteclient.ui.account.profile

import timber.log.Timber

internal object GetUserProfilePhotoLogError: (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }

}
