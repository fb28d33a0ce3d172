/*
 * Wraps a Kotlin (Any) -> Unit function as an RxJava Consumer, forwarding each item unchanged.
 */
package com.allatra.android.canalmobile.ui.offers

import io.reactivex.functions.Consumer

/**
 * Function 1 consumer
 */
internal class Function1Consumer(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
