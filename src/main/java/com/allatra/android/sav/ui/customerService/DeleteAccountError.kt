/*
 * Acts as an error callback that writes the given throwable to Timber at error level.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal object DeleteAccountError : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        Timber.e(error)
    }
}
