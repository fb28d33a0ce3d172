/*
 * Logs each offer title, then yields true only when it holds a non-whitespace character.
 */
package com.allatra.android.sav.ui.customerService

import io.reactivex.functions.Function

import timber.log.Timber

internal object OfferTitleFilter : Function<String, Boolean>{
    override fun apply(t: String): Boolean {
        Timber.d("offer_title => $t")
        return t.isNotBlank()
    }
}
