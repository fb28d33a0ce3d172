/*
 * Runs a card operation on an NFC tag that the caller passes in. execute opens an IsoDep
 * connection and calls start. startSuccess sends the first server APDU to the card and delivers
 * the card's answer. deliverSuccess sends every command in the next server message to the card and
 * passes the collected responses to validate, and validateSuccess closes the connection. The
 * isoDep field set in execute is used by every later step, so execute must run first, and failures
 * are reported through startError or deliverError.
 */
package app.flow

import android.nfc.Tag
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
import java.util.ArrayList
import java.util.logging.Logger

class ExternalCardOperationManager(
    params: OperationParameters,
    callback: OperationCallback,
    flowService: FlowService,
    savCode: String?
) :
    CalypsoOperation(params, callback, flowService, savCode) {

    override val secureChannelClass: Byte
        get() = 0x94.toByte()

    override var loggerName = "ExternalCardStartOperationManager"


    override fun execute() {
        Logger.getLogger(this.javaClass.name).info("Start External Card Operation")

        // Get the tag from the operation parameters given in input to SDK
        val tag: Tag? = params.tag
        // A missing tag is reported with NFC_UNAVAILABLE, and the method returns before isoDep is
        // ever assigned.
        if (tag == null) {
            startError(
                "Given tag is null",
                Failure.CARD_COMMUNICATION_ERROR,
                Cause.NFC_UNAVAILABLE
            )
            return
        }
        val operationId = this.operationId
        try {
            // Assigned before the tech check so that the catch blocks below and all later steps
            // use this same connection object.
            isoDep = IsoDep.get(tag)
            if (NfcTechChecker.isSupportedNfcTech(tag)) {
                isoDep.connect()

                // Start
                start(operationId)
            } else {
                // An unsupported tag is reported as an invalid card type without calling connect,
                // so there is no connection to close.
                startError(
                    Failure.CARD_INVALID_TYPE_ERROR.name,
                    Failure.CARD_INVALID_TYPE_ERROR,
                    Cause.NFC_DISCONNECT
                )
            }
        } catch (e: TagLostException) {
            // TagLostException extends IOException, so this clause has to come before the
            // IOException clause or it would never be reached.
            Logger.getLogger(this.javaClass.name).info("Tag lost")

            startError(
                "Tag lost",
                Failure.CARD_LOST_ERROR, Cause.NFC_DISCONNECT
            )
            // Here close is called directly instead of through closeCardConnection, so an
            // exception thrown by close leaves execute.
            isoDep.close()
        } catch (e: java.io.IOException) {
            Logger.getLogger(this.javaClass.name).info("ioException")
            startError("ioException", Failure.CARD_COMMUNICATION_ERROR, Cause.CARD_COMMUNICATION_ERROR)
            closeCardConnection()
        } catch (e: Exception) {
            e.localizedMessage?.let { SdkLogger.info("Exception on card read : $it") }
            Logger.getLogger(this.javaClass.name).info("exception")
            startError("exception", Failure.CARD_COMMUNICATION_ERROR)
            closeCardConnection()
        }
    }

    override fun allowsSourceType(sourceType: SourceType): Boolean {
        // Only EXTERNAL_CARD sources are accepted by this operation.
        return sourceType == SourceType.EXTERNAL_CARD
    }

    override fun startSuccess(message: CalypsoSessionResponse) {
        // The parent handling runs first. The context check below then decides whether anything is
        // sent to the card: if it fails, the result is UNAUTHORIZED_OPERATION and no APDU is sent.
        super.startSuccess(message)

        SdkLogger.info("start success $message")

        // check if context is ready to start the process
        if (isContextCommercialOfferReady()) {

            try {
                // Only the first server command is sent at this stage. For example, with three
                // commands, only the first one's id and the card's Base64-encoded reply are
                // delivered.
                if (message.apduServerCommand.isEmpty()) {
                    startError(
                        "start commands are empties", Failure.BACKEND_COMMUNICATION_ERROR
                    )
                } else {
                    try {
                        // A null sourceType or a reader that is not an NfcCalypsoReader throws
                        // here and ends in the generic Exception clause as
                        // BACKEND_COMMUNICATION_ERROR.
                        val reader = CardReaderRegistry.getCardReaderStep(sourceType!!) as NfcCalypsoReader
                        // send the open secure session command to the card
                        val cardResponse = reader.sendAndReceive(isoDep,
                            ApduCommand(base64Decode(message.apduServerCommand.first().aPDUClientResponse)))
                        info("Generate Open Session resp $cardResponse")
                        // A failed status from the card ends the flow, so the connection is closed
                        // here instead of being left open.
                        if (cardResponse.isSuccess) {
                            // on success, deliver the card response
                            val body = apduClientResponse(
                                message.apduServerCommand.first().id,
                                base64EncodeToString(cardResponse.toBytes())
                            )
                            deliver(operationId, body)
                        } else {
                            startError(
                                "Open Secure Session reponse failed",
                                Failure.CARD_COMMUNICATION_ERROR
                            )
                            closeCardConnection()
                        }
                    } catch (e: TagLostException) {
                        startError("CARD_LOST_ERROR", Failure.CARD_LOST_ERROR)
                        closeCardConnection()
                    } catch (e: java.io.IOException) {
                        startError("CARD_COMMUNICATION_ERROR", Failure.CARD_COMMUNICATION_ERROR)
                        closeCardConnection()
                    } catch (e: Exception) {
                        e.localizedMessage?.let { SdkLogger.info("error : $it") }
                        startError(
                            "Error on read start response", Failure.BACKEND_COMMUNICATION_ERROR
                        )
                        closeCardConnection()
                    }
                }
            } catch (e: Exception) {
                // Catches anything that escapes the inner handlers, such as an exception thrown by
                // startError itself; this path does not close the card connection.
                e.localizedMessage?.let { SdkLogger.info("error : $it") }
                startError(
                    "Error on read start response", Failure.BACKEND_COMMUNICATION_ERROR
                )
            }
        } else {
            startError("Context not ready", Failure.UNAUTHORIZED_OPERATION)
        }
    }

    override fun deliverSuccess(message: CalypsoSessionResponse) {
        SdkLogger.info("deliver success $message")
        try {
            // An empty command list has nothing to send to the card, so the server message is
            // treated as a backend error.
            if (message.apduServerCommand.isEmpty()) {
                deliverError(
                    "BACKEND_COMMUNICATION_ERROR", Failure.BACKEND_COMMUNICATION_ERROR
                )
            } else {
                try {
                    val reader = CardReaderRegistry.getCardReaderStep(sourceType!!) as NfcCalypsoReader
                    // Responses are collected in the same order as the server commands, each
                    // paired with its command's id. Unlike startSuccess, the card status of each
                    // response is not checked here. If any exchange throws, the loop stops and the
                    // partial list is dropped.
                    val body = ArrayList<apduClientResponse>()
                    // send each server command to the card and collect its response
                    message.apduServerCommand.forEach {
                        val cardResponse = reader.sendAndReceive(
                            isoDep, ApduCommand(base64Decode(it.aPDUClientResponse))
                        )
                        body.add(
                            apduClientResponse(
                                it.id, base64EncodeToString(cardResponse.toBytes())
                            )
                        )
                    }
                    // With a non-null savCode the three-argument validate is called; with a null
                    // savCode the two-argument form is used.
                    savCode?.let {
                        validate(operationId, body, it)
                    } ?: validate(operationId, body)
                } catch (e: TagLostException) {
                    deliverError("CARD_LOST_ERROR", Failure.CARD_LOST_ERROR)
                    closeCardConnection()
                } catch (e: java.io.IOException) {
                    deliverError("CARD_COMMUNICATION_ERROR", Failure.CARD_COMMUNICATION_ERROR)
                    closeCardConnection()
                } catch (e: Exception) {
                    e.localizedMessage?.let { SdkLogger.info("error : $it") }
                    deliverError(
                        "BACKEND_COMMUNICATION_ERROR", Failure.BACKEND_COMMUNICATION_ERROR
                    )
                    closeCardConnection()
                }
            }
        } catch (e: Exception) {
            e.localizedMessage?.let { SdkLogger.info("error : $it") }
            deliverError("BACKEND_COMMUNICATION_ERROR", Failure.BACKEND_COMMUNICATION_ERROR)
        }
    }

    @Throws(IOException::class)
    override fun validateSuccess(message: OperationDescriptor) {
        // The connection is closed before the parent handles success. Because close can throw
        // IOException, which propagates to the caller, the method is declared with @Throws.
        isoDep.close()
        super.validateSuccess(message)
    }

    private fun closeCardConnection() {
        // Every exception from close is caught and only its message is logged, so error paths that
        // call this still finish normally.
        try {
            isoDep.close()
        } catch (e: Exception) {
            e.localizedMessage?.let { SdkLogger.info("error : $it") }
        }
    }

}
