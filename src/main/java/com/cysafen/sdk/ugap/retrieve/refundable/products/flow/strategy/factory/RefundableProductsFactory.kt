/*
 * Chooses which refundable-products manager handles a request from two inputs: the parameters'
 * source type and whether a FlowService is supplied. Each of the four combinations maps to one
 * concrete AbstractRefundableProductsManager. The parameters and callback go unchanged to
 * whichever manager is built.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.factory

import app.flow.FlowService
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.AbstractRefundableProductsManager
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.EcRefundableProductsManager
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.ExternalRefundableProductsManager
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.SeRefundableProductsManager
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.UICCRefundableProductsManager
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters

object RefundableProductsFactory {

    fun getRefundableProductsManager(
        refundableProductsParameters: RetrieveRefundableProductsParameters,
        callback: RetrieveRefundableProductsCallback,
        flowService: FlowService?
    ): AbstractRefundableProductsManager {
        // Only SourceType.SE takes the first branch; every other source type falls to else.
        return when (refundableProductsParameters.sourceType) {
            SourceType.SE -> {
                // A non-null flowService gives the UICC manager, which receives it; null falls
                // through the elvis to SeRefundableProductsManager, built without one.
                flowService?.let {
                    UICCRefundableProductsManager(
                        refundableProductsParameters,
                        callback,
                        it
                    )
                } ?: SeRefundableProductsManager(refundableProductsParameters, callback)
            }
            else -> {
                // The same test applies to non-SE sources: a flowService yields the External
                // manager, and null yields the Ec manager.
                flowService?.let {
                    ExternalRefundableProductsManager(
                        refundableProductsParameters,
                        callback,
                        it
                    )
                } ?: EcRefundableProductsManager(refundableProductsParameters, callback)
            }
        }
    }
}
