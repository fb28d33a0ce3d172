/*
 * Serves as an error callback that records the given throwable through Timber's error log.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal object GetUserInstanceError : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        Timber.e(error)
    }
}
