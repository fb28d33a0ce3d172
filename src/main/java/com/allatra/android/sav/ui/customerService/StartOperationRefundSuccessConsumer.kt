/*
 * Passes each successful refund-start result unchanged to a single-event LiveData of the same type
 * the error consumer posts to.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.android.commonsdk.sdk.data.callback.StatusRefundData
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

import io.reactivex.functions.Consumer

internal class StartOperationRefundSuccessConsumer(private val startOperationRefundLiveData: SingleLiveEvent<StatusRefundData>) :
    Consumer<StatusRefundData> {

    override fun accept(data: StatusRefundData) {
        // postValue lets this RxJava callback run off the main thread.
        startOperationRefundLiveData.postValue(data)
    }
}
