/*
 * Logs each throwable it receives at error level through Timber.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal class PerteVolSavErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
