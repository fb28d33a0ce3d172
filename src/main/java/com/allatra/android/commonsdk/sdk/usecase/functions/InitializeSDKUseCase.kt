/*
 * Initializes the SDK through SDKRepository for an entry point and returns its result stream,
 * subscribed on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.allatra.android.commonsdk.sdk.data.callback.InitializeData
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class InitializeSDKUseCase @Inject constructor(private val sdkRepository: SDKRepository) {

    /**
     * A null entry point is not rejected here and goes straight to the repository.
     */
    fun execute(entryPoint: DelegateEntryPoint?): Observable<InitializeData> {
        return sdkRepository.initializeSDK(entryPoint).subscribeOn(Schedulers.io())
    }

}
