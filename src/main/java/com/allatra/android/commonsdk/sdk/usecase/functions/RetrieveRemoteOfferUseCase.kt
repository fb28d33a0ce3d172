/*
 * Retrieves a remote offer from SDKRepository for an entry point and card read parameters, and
 * returns an Observable that subscribes on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.allatra.android.commonsdk.sdk.data.callback.RemoteOfferData
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class RetrieveRemoteOfferUseCase @Inject constructor(private val sdkRepository: SDKRepository) {

    /**
     * Results are not saved to RemoteOffersHolder here, so callers that need the offer later must
     * store it themselves.
     */
    fun execute(entryPoint: DelegateEntryPoint?, readParameters: ReadParameters): Observable<RemoteOfferData> {
        return sdkRepository.retrieveRemoteOffer(entryPoint, readParameters).subscribeOn(Schedulers.io())
    }

}
