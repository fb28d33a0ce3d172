/*
 * Error consumer that ends a pending load by posting a pair of false and the Failure carried by
 * the error. It assumes every error it receives is a FailureThrowable, because it casts before
 * reading the failure.
 */
package com.allatra.android.canalmobile.ui.offers

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

import io.reactivex.functions.Consumer

internal class PostPendingFailure(private val loadingEvent: SingleLiveEvent<Pair<Boolean, Failure?>>) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        loadingEvent.postValue(Pair(false, (t as FailureThrowable).failure))
    }
}
