/*
 * Logs each purchase date string, then yields true only when it holds a non-whitespace character.
 */
package com.allatra.android.sav.ui.customerService

import io.reactivex.functions.Function

import timber.log.Timber

internal object PurchaseDateFilter : Function<String, Boolean>{
    override fun apply(t: String): Boolean {
        Timber.d("purchase_date => $t")
        return t.isNotBlank()
    }
}
