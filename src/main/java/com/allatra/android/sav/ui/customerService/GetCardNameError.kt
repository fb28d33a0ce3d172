/*
 * Serves as a failure callback that records the received throwable through Timber's error log.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal object GetCardNameError : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        Timber.e(error)
    }
}
