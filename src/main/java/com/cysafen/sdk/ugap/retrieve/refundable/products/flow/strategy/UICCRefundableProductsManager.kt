/*
 * Retrieves refundable products for secure-element sources by reading the card through the
 * registry's reader step for the current source type, then passing the read content to the
 * inherited proxy request. The parameters, callback and source type all come from the abstract
 * parent.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy

import app.flow.SdkLogger
import app.flow.CardReaderRegistry
import app.flow.FlowService

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader

class UICCRefundableProductsManager(params: RetrieveRefundableProductsParameters, callback: RetrieveRefundableProductsCallback, flowService: FlowService):
    AbstractRefundableProductsManager(params, callback, flowService) {

    override var loggerName: String = "UICCRefundableProductsManager"

    /**
     * Only SourceType.SE is accepted, so every other source type gives false.
     */
    override fun allowsSourceType(sourceType: SourceType) = sourceType == SourceType.SE

    /**
     * The card read comes before the proxy request. A read failure notifies the flow of a
     * fatal error and calls the callback's onError for it.
     */
    override fun execute() {
        // The non-null assertion throws if sourceType is still null, so it must be set before
        // execute is called. A successful read passes the CalypsoCardReader straight on to
        // getRefundableProductsFromProxy.
        CardReaderRegistry.getCardReaderStep(sourceType!!).readToBuild(
            params.tag,
            onSuccess = { cardContent: CalypsoCardReader ->
                SdkLogger.info("read card terminated")
                getRefundableProductsFromProxy(cardContent)
            },
            onError = { failure: Failure ->
                notifyFatalError(failure)
                callback.onError(failure, Cause.NO_CAUSE)
            }
        )
    }
}
