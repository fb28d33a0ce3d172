/*
 * Logs each throwable it receives at error level through Timber.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal class IsUserConnectedErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
