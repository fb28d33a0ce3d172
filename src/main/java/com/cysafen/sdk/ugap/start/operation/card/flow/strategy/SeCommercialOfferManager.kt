/*
 * Retrieves a remote commercial offer from a secure element by reading the card and passing the
 * read data to getContractFromProxy. Only SE sources are accepted, and both card read failures and
 * fatal errors are reported through the callback's onError.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy

import app.flow.SdkLogger
import app.flow.CardReaderRegistry
import app.flow.RemoteOfferPresenter
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback

internal class SeCommercialOfferManager(
    params: RetrieveRemoteOfferParameters,
    callback: RetrieveRemoteOfferCallback
) : RemoteOfferPresenter(params, callback) {

    override var loggerName: String = "SeCommercialOfferManager"

    override fun allowsSourceType(sourceType: SourceType): Boolean = sourceType == SourceType.SE

    override fun execute() {
        // currentSourceType is force-unwrapped, so it must be set before execute runs. Read errors
        // are reported with Cause.NO_CAUSE.
        CardReaderRegistry.getCardReaderStep(currentSourceType!!).readToBuild(
            tag = params.tag,
            onSuccess = {
                SdkLogger.info("read card terminated")
                getContractFromProxy(it)
            },
            onError = { e ->
                callback.onError(e, Cause.NO_CAUSE)
            }
        )

    }

    override fun notifyFatalError(failure: Failure, cause: Cause) {
        callback.onError(failure, cause)
    }

}
