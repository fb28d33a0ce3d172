/*
 * Serves as a failure callback that logs the received throwable through Timber's error call.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal object InstallServiceError : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        Timber.e(error)
    }
}
