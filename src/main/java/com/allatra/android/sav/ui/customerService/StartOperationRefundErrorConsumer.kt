/*
 * Turns a failed refund-start stream into an ERROR StatusRefundData posted to a single-event
 * LiveData, so observers get failures through the same channel as results.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.android.commonsdk.sdk.data.callback.StatusRefundData
import com.allatra.android.commonsdk.sdk.data.repository.StatusRefundSdkState
import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

import io.reactivex.functions.Consumer

internal class StartOperationRefundErrorConsumer(private val startOperationRefundLiveData: SingleLiveEvent<StatusRefundData>) :
    Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Only a FailureThrowable carries a failure, so any other Throwable gives posted data with
        // a null failure.
        val throwable = e as? FailureThrowable
        startOperationRefundLiveData.postValue(StatusRefundData(StatusRefundSdkState.ERROR, throwable?.failure))
    }
}
