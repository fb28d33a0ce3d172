/*
 * Passes each throwable it is invoked with to Timber's error log.
 */
package com.allatra.android.canalmobile.ui.offers

import timber.log.Timber

/**
 * The error logger
 */
object RemoteOfferSecondErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = Timber.e(e)
}
