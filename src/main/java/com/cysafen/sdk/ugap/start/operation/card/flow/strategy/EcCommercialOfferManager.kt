/*
 * Reads an external NFC card and, once the read finishes, fetches contracts for it from a proxy.
 * execute asks the reader registered for this source type to read the tag. The success callback
 * hands the built CalypsoCardReader to getContractFromProxy, and the failure callback forwards the
 * Failure with no cause.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy

import app.flow.CardReaderRegistry
import app.flow.NfcCalypsoReader
import app.flow.RemoteOfferPresenter
import app.flow.SdkLogger

import android.nfc.TagLostException

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader

import java.io.IOException

internal class EcCommercialOfferManager(
    params: RetrieveRemoteOfferParameters,
    callback: RetrieveRemoteOfferCallback
) : RemoteOfferPresenter(params, callback) {

    override var loggerName = "ExternalCommercialOfferManager"

    override fun allowsSourceType(sourceType: SourceType) = sourceType == SourceType.EXTERNAL_CARD

    override fun execute() {
        // sourceType!! sits outside the try, so a missing source type throws to the caller instead
        // of reaching the callback.
        val cardReaderStep = CardReaderRegistry.getCardReaderStep(sourceType!!)
        try {
            (cardReaderStep as NfcCalypsoReader).readToBuild(
                params.tag,
                { calypsoCard: CalypsoCardReader ->
                    SdkLogger.info("read card terminated")
                    getContractFromProxy(calypsoCard)
                },
                { error: Failure -> callback.onError(error, Cause.NO_CAUSE) }
            )
        } catch (tagLostException: TagLostException) {
            info("TagLostException : ${tagLostException.localizedMessage}")
            notifyFatalError(Failure.CARD_LOST_ERROR)
            callback.onError(Failure.CARD_LOST_ERROR, Cause.TAG_NOT_FOUND)
        } catch (ioException: IOException) {
            info("iOException : ${ioException.localizedMessage}")
            notifyFatalError(Failure.CARD_COMMUNICATION_ERROR)
            callback.onError(Failure.CARD_COMMUNICATION_ERROR, Cause.CARD_COMMUNICATION_ERROR)
        }
    }
}
