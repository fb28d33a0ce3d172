/*
 * Logs the throwable from a failed consent-status call at Timber error level.
 */
package com.allatra.compteclient.ui.account.profile

import timber.log.Timber

internal object ConsentStatusLogError : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }

}
