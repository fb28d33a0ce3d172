/*
 * Asks SDKRepository for eligibility data for an entry point and returns the repository's
 * Observable, switched to subscribe on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.allatra.android.commonsdk.sdk.data.callback.EligibilityData
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class CheckEligibilityUseCase @Inject constructor(private val sdkRepository: SDKRepository) {

    /**
     * The entry point is passed on unchanged, null included, and the repository decides how a null
     * entry point is handled.
     */
    fun execute(entryPoint: DelegateEntryPoint?): Observable<EligibilityData> {
        return sdkRepository.checkEligibility(entryPoint).subscribeOn(Schedulers.io())
    }

}
