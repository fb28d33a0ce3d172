/*
 * Handles the EXTERNAL_CARD source by reading the card with the registered reader step and sending
 * the read content to the shared proxy request. A FlowService is passed to the base step, and card
 * read failures are reported both to the flow and to the caller.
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

class ExternalRefundableProductsManager(params: RetrieveRefundableProductsParameters, callback: RetrieveRefundableProductsCallback, flowService: FlowService):
    AbstractRefundableProductsManager(params, callback, flowService) {

    override var loggerName: String = "ExternalRefundableProductsManager"

    /**
     * Accepts the same source type as EcRefundableProductsManager.
     */
    override fun allowsSourceType(sourceType: SourceType) = sourceType == SourceType.EXTERNAL_CARD

    override fun execute() {
        // A read failure is reported twice: first to the flow as a fatal error, then to the
        // callback with NO_CAUSE. The proxy is not called in that case.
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
