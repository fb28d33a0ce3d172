/*
 * Lists refundable products from SDKRepository for an entry point, a source type and an idSAV
 * value, as an Observable that subscribes on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.commonsdk.sdk.data.callback.RefundableOfferData
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository
import com.allatra.common.di.AppScope
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class RetrieveRefundableProductsUseCase @Inject constructor(val repository: SDKRepository) {

    /**
     * All three arguments are forwarded unchanged, and no check is made on idSAV before the
     * repository call.
     */
    fun execute(entryPoint : DelegateEntryPoint?, sourceType: SourceType, idSAV: String): Observable<RefundableOfferData> {
        return repository.retrieveRefundableProducts(entryPoint, sourceType, idSAV).subscribeOn(Schedulers.io())
    }

}
