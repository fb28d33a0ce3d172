package com.cysafen.sdk.ugap.start.operation.card.flow.strategy

import core.AppLogger
import core.CardReaderRegistry
import app.flow.RemoteOfferPresenter
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback

/**
 * Offer retrieval for secure element sources: reads the card, then fetches the contract for what
 * was read.
 */
internal class SeCommercialOfferManager(
    params: RetrieveRemoteOfferParameters,
    callback: RetrieveRemoteOfferCallback
) : RemoteOfferPresenter(params, callback) {

    override var loggerName: String = "SeCommercialOfferManager"

    override fun allowsSourceType(sourceType: SourceType): Boolean = sourceType == SourceType.SE

    override fun execute() {
        // currentSourceType must be set before execute runs, otherwise the !! throws.
        CardReaderRegistry.getCardReaderStep(currentSourceType!!).readToBuild(
            nfcTag = params.tag,
            authenticatedTask = {
                AppLogger.instance.info("read card terminated")
                getContractFromProxy(it)
            },
            errorCallback = { e ->
                callback.onError(e, Cause.NO_CAUSE)
            }
        )

    }

    override fun notifyFatalError(failure: Failure, cause: Cause) {
        callback.onError(failure, cause)
    }

}
