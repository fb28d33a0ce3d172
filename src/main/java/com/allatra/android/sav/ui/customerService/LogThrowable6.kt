/*
 * Function object that records each Throwable it receives using Timber.e.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal object LogThrowable6 : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
