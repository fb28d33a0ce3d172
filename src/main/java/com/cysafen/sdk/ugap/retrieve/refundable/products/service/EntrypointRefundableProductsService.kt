/*
 * Single entry point that wraps a RetrieveRefundableProductsAction in a CheckNetworkAvailable
 * step. The error lambda passes whatever it receives to callback.onError with Cause.NO_CAUSE.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.service

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.flow.step.CheckNetworkAvailable
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters

object EntrypointRefundableProductsService {
    fun retrieveRefundableProducts(params: RetrieveRefundableProductsParameters, callback: RetrieveRefundableProductsCallback) {
        // Runs the retrieval once the network is available, otherwise reports the failure
        CheckNetworkAvailable(
            RetrieveRefundableProductsAction(params, callback),
            { callback.onError(it, Cause.NO_CAUSE) }
        )
    }
}
