/*
 * Acts as an error callback whose only effect is logging the passed throwable through Timber at
 * error level.
 */
package com.allatra.android.sav.ui.customerService

import timber.log.Timber

internal object InvalidateTitleError : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        Timber.e(error)
    }
}
