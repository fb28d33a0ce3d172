package com.allatra.android.canalmobile.ui.offers

import timber.log.Timber

/**
 * Logs birthday photo/birthdate setting error
 *
 */
internal class LogBirthdayPhotoSetError : (Throwable) -> Unit {
    /**
     * Only logs through Timber; nothing is posted to the birthday photo state.
     */
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
