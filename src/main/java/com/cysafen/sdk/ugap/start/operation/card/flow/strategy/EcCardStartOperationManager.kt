/*
 * Runs a card operation over NFC, relaying commands between a backend session and a contactless
 * card that is reached through an IsoDep connection. execute checks the tag, opens the connection
 * and calls start. startSuccess sends the first server APDU to the card and passes the card's
 * answer to deliver. deliverSuccess sends every server APDU in its response and passes the
 * collected answers to validate, and validateSuccess closes the connection. The inherited isoDep
 * field is shared by all of these steps, so it must be assigned and connected in execute before
 * either success handler sends anything.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy

import app.flow.ApduCommand
import app.flow.CalypsoOperation
import app.flow.CalypsoSessionResponse
import app.flow.NfcCalypsoReader
import app.flow.CardReaderRegistry
import app.flow.SdkLogger
import app.flow.base64Decode
import app.flow.base64EncodeToString

import android.nfc.TagLostException
import android.nfc.tech.IsoDep

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.reading.card.nfc.helper.NfcTechChecker
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.entity.OperationDescriptor
import com.cysafen.sdk.ugap.start.operation.card.entity.apduClientResponse
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters

import java.io.IOException
import java.util.logging.Logger

internal class EcCardStartOperationManager(
    params: OperationParameters,
    callback: OperationCallback,
    savCode: String?
) : CalypsoOperation(params, callback, savCode) {

    override var loggerName = "EcCardStartOperationManager"

    /**
     * Only SourceType.EXTERNAL_CARD is accepted, and every other source type yields false.
     */
    override fun allowsSourceType(sourceType: SourceType) =
        sourceType == SourceType.EXTERNAL_CARD

    override fun execute() {
        Logger.getLogger(javaClass.name).info("Start External Card Operation")
        params.tag?.let { tag ->
            try {
                isoDep = IsoDep.get(tag)
                // The connection is opened only for a supported tag technology. An unsupported tag
                // reports CARD_INVALID_TYPE_ERROR without connecting and without calling start.
                if (NfcTechChecker.isSupportedNfcTech(tag)) {
                    isoDep.connect()
                    start(operationId)
                } else {
                    startError(Failure.CARD_INVALID_TYPE_ERROR.name, Failure.CARD_INVALID_TYPE_ERROR, Cause.NO_CAUSE)
                }
            } catch (tagLostException: TagLostException) {
                Logger.getLogger(javaClass.name).info("Tag lost")
                startError("Tag lost", Failure.CARD_LOST_ERROR, Cause.NFC_DISCONNECT)
                isoDep.close()
            } catch (ioException: IOException) {
                Logger.getLogger(javaClass.name).info("ioException")
                startError("ioException", Failure.CARD_COMMUNICATION_ERROR, Cause.CARD_COMMUNICATION_ERROR)
                closeCardConnection()
            } catch (exception: Exception) {
                exception.localizedMessage?.let { SdkLogger.info("Exception on card read : $it") }
                Logger.getLogger(javaClass.name).info("exception")
                startError("exception", Failure.CARD_COMMUNICATION_ERROR, Cause.UNKNOWN)
                closeCardConnection()
            }
        } ?: return startError("Given tag is null", Failure.CARD_COMMUNICATION_ERROR, Cause.NFC_UNAVAILABLE)
    }

    override fun startSuccess(message: CalypsoSessionResponse) {
        super.startSuccess(message)
        SdkLogger.info("start success $message")
        // When this check fails, UNAUTHORIZED_OPERATION is reported and no APDU reaches the card.
        if(isContextCommercialOfferReady()) {
            try {
                // This guard must run before first(), which would throw on an empty list.
                if (message.apduServerCommand.isEmpty()) {
                    startError("start commands list is empty", Failure.BACKEND_COMMUNICATION_ERROR, Cause.INVALID_PAYLOAD)
                } else try {
                    // A null sourceType makes the !! throw, and a reader that is not an
                    // NfcCalypsoReader makes the cast throw. Either exception falls into the
                    // generic catch below and is reported as BACKEND_COMMUNICATION_ERROR.
                    val response = (CardReaderRegistry.getCardReaderStep(sourceType!!) as NfcCalypsoReader).sendAndReceive(
                        isoDep,
                        ApduCommand(base64Decode(message.apduServerCommand.first().aPDUClientResponse))
                    )
                    info("Generate Open Session resp $response")
                    // Only a successful card answer is forwarded with deliver. A failed one is
                    // reported as CARD_SW_ERROR, and the connection is closed.
                    if (response.isSuccess) {
                        // The card's answer is base64 encoded again and paired with the id of the
                        // command it answers.
                        val openSessionResponse = apduClientResponse(
                            id = message.apduServerCommand.first().id,
                            value = base64EncodeToString(response.toBytes())
                        )
                        deliver(operationId, openSessionResponse)
                    } else {
                        startError("Open Secure Session reponse failed", Failure.CARD_COMMUNICATION_ERROR, Cause.CARD_SW_ERROR)
                        closeCardConnection()
                    }
                } catch (tagLostException: TagLostException) {
                    startError("CARD_LOST_ERROR", Failure.CARD_LOST_ERROR, Cause.NFC_DISCONNECT)
                    closeCardConnection()
                } catch (exception: IOException) {
                    startError("CARD_COMMUNICATION_ERROR", Failure.CARD_COMMUNICATION_ERROR, Cause.CARD_COMMUNICATION_ERROR)
                    closeCardConnection()
                } catch (exception: Exception) {
                    exception.localizedMessage?.let { SdkLogger.info("error : $it") }
                    startError("Error on read start response", Failure.BACKEND_COMMUNICATION_ERROR, Cause.UNKNOWN)
                    closeCardConnection()
                }
            } catch (exception: Exception) {
                exception.localizedMessage?.let { SdkLogger.info("error : $it") }
                startError("Error on read start response", Failure.BACKEND_COMMUNICATION_ERROR)
            }
        } else startError("Context not ready", Failure.UNAUTHORIZED_OPERATION)
    }

    override fun validateSuccess(message: OperationDescriptor) {
        // The card connection is released before the base class handles validation, so no APDU can
        // follow a validated operation.
        isoDep.close()
        super.validateSuccess(message)
    }

    override val secureChannelClass: Byte get() = 0x94.toByte()

    override fun deliverSuccess(message: CalypsoSessionResponse) {
        SdkLogger.info("deliver success $message")
        try {
            when {
                message.apduServerCommand.isEmpty() -> {
                    deliverError("BACKEND_COMMUNICATION_ERROR", Failure.BACKEND_COMMUNICATION_ERROR)
                }
                else -> try {
                    // Commands are sent one at a time in list order. If any exchange throws, the
                    // remaining commands are not sent and validate is not called. For example,
                    // with three commands and a failure on the second, the third is never sent.
                    val cardReader = CardReaderRegistry.getCardReaderStep(sourceType!!) as NfcCalypsoReader
                    // Relays each server APDU to the card and collects the card's answers
                    val responses = message.apduServerCommand.map { apduServerCommand ->
                        cardReader
                            .sendAndReceive(
                                isoDep,
                                ApduCommand(base64Decode(apduServerCommand.aPDUClientResponse))
                            ).let { response -> apduClientResponse(apduServerCommand.id, base64EncodeToString(response.toBytes())) }

                    }
                    // savCode is passed to validate only when it is non-null. Otherwise the
                    // two-argument overload is used.
                    if (savCode != null) {
                        validate(operationId, responses, savCode!!)
                    } else {
                        validate(operationId, responses)
                    }
                } catch (tagLostException: TagLostException) {
                    deliverError("CARD_LOST_ERROR", Failure.CARD_LOST_ERROR)
                    closeCardConnection()
                } catch (exception: IOException) {
                    deliverError("CARD_COMMUNICATION_ERROR", Failure.CARD_COMMUNICATION_ERROR)
                    closeCardConnection()
                } catch (exception: Exception) {
                    exception.localizedMessage?.let { SdkLogger.info("error : $it")}
                    deliverError("BACKEND_COMMUNICATION_ERROR", Failure.BACKEND_COMMUNICATION_ERROR)
                    closeCardConnection()
                }
            }
        } catch (exception: Exception) {
            exception.localizedMessage?.let { SdkLogger.info("error : $it")}
            deliverError("BACKEND_COMMUNICATION_ERROR", Failure.BACKEND_COMMUNICATION_ERROR)
        }
    }

    /**
     * Closing can itself throw after a failed exchange. Such an exception is only logged here, so
     * the error already reported by the caller stands.
     */
    private fun closeCardConnection() {
        try {
            isoDep.close()
        } catch (exception: Exception) {
            exception.localizedMessage?.let { SdkLogger.info("error : $it") }
        }
    }
}
