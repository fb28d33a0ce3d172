/*
 * Error consumer that posts false paired with the error itself, cast to FailureThrowable, so
 * observers get the failure details. Every error it receives is assumed to be a FailureThrowable.
 */
package com.allatra.android.canalmobile.ui.offers

import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

import io.reactivex.functions.Consumer

internal class PostRemoteOfferFailure(private val loadingEvent: SingleLiveEvent<Pair<Boolean, FailureThrowable?>>) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        loadingEvent.postValue(Pair(false, t as FailureThrowable))
    }
}
