/*
 * Adapts a Kotlin function taking Any into an RxJava Consumer that passes each value on unchanged.
 */
package com.allatra.android.sav.ui.customerService

import io.reactivex.functions.Consumer

internal class Function1Consumer(private val function: (value: Any) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
