/*
 * Writes each throwable handed to it to Timber at error level.
 */
package com.allatra.android.canalmobile.ui.offers

import timber.log.Timber

/**
 * The error logger
 */
object GetUserInstanceErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = Timber.e(e)
}
