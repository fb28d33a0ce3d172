/*
 * Acts as an error callback that logs the given throwable through Timber at error level.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal object DysfuncValError : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        Timber.e(error)
    }
}
