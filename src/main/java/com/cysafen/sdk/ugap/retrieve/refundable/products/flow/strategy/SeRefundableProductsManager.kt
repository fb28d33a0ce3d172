/*
 * Handles the SE source by reading it with the reader step registered for that source type, using
 * params.tag, and then sending the read content to the shared proxy request. It uses the base
 * constructor without a FlowService.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy

import app.flow.SdkLogger
import app.flow.CardReaderRegistry

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader

internal class SeRefundableProductsManager(params: RetrieveRefundableProductsParameters, callback: RetrieveRefundableProductsCallback):
    AbstractRefundableProductsManager(params, callback) {

    override var loggerName: String = "SeRefundableProductsManager"

    /**
     * Accepts the same source type as UICCRefundableProductsManager.
     */
    override fun allowsSourceType(sourceType: SourceType) = sourceType == SourceType.SE

    override fun execute() {
        // A read failure goes only to the callback, with NO_CAUSE. Nothing is notified to the
        // flow, and the proxy is not called.
        CardReaderRegistry.getCardReaderStep(sourceType!!).readToBuild(
            params.tag,
            onSuccess = { cardContent: CalypsoCardReader ->
                SdkLogger.info("read card terminated")
                getRefundableProductsFromProxy(cardContent)
            },
            onError = { failure: Failure -> callback.onError(failure, Cause.NO_CAUSE) }
        )
    }
}
