/*
 * Adapts a Kotlin function into an RxJava Consumer by passing every accepted item straight to it.
 */
package com.allatra.android.canalmobile.ui.offers

import io.reactivex.functions.Consumer

internal class RemoteOfferConsumer(
    private val function: (Any) -> Unit
) : Consumer<Any> {
    override fun accept(o: Any) {
        function(o)
    }
}
