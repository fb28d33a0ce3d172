/*
 * Gets status data from SDKRepository for an entry point, restricted to the given source types, as
 * an Observable that subscribes on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.commonsdk.sdk.data.callback.GetStatusData
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class GetStatusUseCase @Inject constructor(private val sdkRepository: SDKRepository) {

    /**
     * Both arguments are forwarded unchanged. How an empty source list is handled depends on the
     * repository.
     */
    fun execute(entryPoint: DelegateEntryPoint?, list: ArrayList<SourceType>): Observable<GetStatusData> {
        return sdkRepository.getStatus(entryPoint, list).subscribeOn(Schedulers.io())
    }

}
