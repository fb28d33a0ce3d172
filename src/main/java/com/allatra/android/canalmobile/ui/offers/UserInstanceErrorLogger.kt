/*
 * Logs any Throwable it receives through Timber at error level, as a reusable function object.
 */
package com.allatra.android.canalmobile.ui.offers

import timber.log.Timber

internal object UserInstanceErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
