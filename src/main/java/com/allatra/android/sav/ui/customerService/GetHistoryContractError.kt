/*
 * Serves as a failure callback whose only action is logging the received throwable with Timber's
 * error call.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal object GetHistoryContractError : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        Timber.e(error)
    }
}
