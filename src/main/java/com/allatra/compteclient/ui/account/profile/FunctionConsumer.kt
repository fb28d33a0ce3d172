/*
 * Adapts a Kotlin lambda to RxJava's Consumer, passing each received item straight to it.
 */
package com.allatra.compteclient.ui.account.profile

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }
}
