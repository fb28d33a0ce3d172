/*
 * Retrieves pending operations from SDKRepository for an entry point and retrieval parameters, and
 * returns them as an Observable that subscribes on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters
import com.allatra.android.commonsdk.sdk.data.callback.PendingOperationsData
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class RetrievePendingOperationsUseCase @Inject constructor(private val sdkRepository: SDKRepository) {

    /**
     * Only forwards the call and sets the subscription scheduler. Observation threading is left to
     * the caller.
     */
    fun execute(entryPoint: DelegateEntryPoint?, pendingParameters: RetrievePendingOperationsParameters): Observable<PendingOperationsData> {
        return sdkRepository.retrievePendingOperations(entryPoint, pendingParameters).subscribeOn(Schedulers.io())
    }

}
