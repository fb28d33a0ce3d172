/*
 * Logs the throwable from a failed profile-photo-set check at Timber error level.
 */
package com.allatra.compteclient.ui.account.profile

import timber.log.Timber

internal object IsUserProfilePhotoSetLogError: (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }

}
