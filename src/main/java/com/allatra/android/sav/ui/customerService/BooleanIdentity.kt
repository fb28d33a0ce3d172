/*
 * RxJava mapping function that returns its boolean input unchanged.
 */
package com.allatra.android.sav.ui.customerService

import io.reactivex.functions.Function

internal object BooleanIdentity : Function<Boolean, Boolean>{
    override fun apply(t: Boolean): Boolean = t
}
