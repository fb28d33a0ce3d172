/*
 * Logs each throwable it is invoked with at error level through Timber.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal class OtherTicketingRequestErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
