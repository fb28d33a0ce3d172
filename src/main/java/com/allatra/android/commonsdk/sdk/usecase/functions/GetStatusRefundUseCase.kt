/*
 * Starts a refund operation in SDKRepository for an entry point and its refund parameters, and
 * returns a status stream that subscribes on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.start.operation.card.params.RefundOperationParameters
import com.allatra.android.commonsdk.sdk.data.callback.StatusRefundData
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class GetStatusRefundUseCase @Inject constructor(val repository: SDKRepository) {

    /**
     * The entry point may be null. It is passed to the repository as-is, and the Observable is
     * returned without any mapping.
     */
    fun execute(entryPoint : DelegateEntryPoint?, readParams : RefundOperationParameters): Observable<StatusRefundData> {
        return repository.startOperationRefund(entryPoint, readParams).subscribeOn(Schedulers.io())
    }

}
