/*
 * Function object that holds the parameters and callback and starts the refundable-products flow
 * only when invoked, so it can be passed on as a no-argument lambda and run later.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.service

import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.FlowRetrieveRefundableProducts
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters

/**
 * Runs once the network is available: starts the refundable-products flow.
 */
internal class RetrieveRefundableProductsAction(
    private val params: RetrieveRefundableProductsParameters,
    private val callback: RetrieveRefundableProductsCallback
) : () -> Unit {
    override fun invoke() {
        FlowRetrieveRefundableProducts.start(params, callback)
    }
}
