/*
 * Runs a Calypso operation on a secure element through UICCService, with the server deciding which
 * APDUs go to the card. The reply to start reaches startSuccess, which sends the first server APDU
 * with the session kept open and delivers the card's answer. The next server message reaches
 * deliverSuccess, which sends every command in one batch that closes the session and passes the
 * answers to validate. validateSuccess then declares each returned contract through
 * UICCService.declareService before calling notifyResult. Failures go to notifyFatalError as
 * Failure codes, and several of those paths also re-select the ticketing DF to close the session.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy

import android.nfc.TagLostException
import app.flow.ApduCommand
import app.flow.CardResponse
import app.flow.CalypsoOperation
import app.flow.CalypsoSessionResponse
import app.flow.FlowService
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey
import app.flow.ValidateResponse
import app.flow.base64Decode
import app.flow.base64EncodeToString
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.entity.OperationDescriptor
import com.cysafen.sdk.ugap.start.operation.card.entity.apduClientResponse
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.cysafen.sdk.ugap.wizway.uicc.model.SEType
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService
import com.wizway.nfclib.Callback
import com.wizway.nfclib.response.WizwayError
import java.io.IOException
import java.text.SimpleDateFormat

class UICCStartOperationManager(
    params: OperationParameters, callback: OperationCallback, flowService: FlowService,
    isoDepModuleName: String?
) : CalypsoOperation(params, callback, flowService, isoDepModuleName) {

    override var loggerName:String = "UICCStartOperationManager"

    /**
     * This operation accepts only SourceType.SE, and every other source type is refused.
     */
    override fun allowsSourceType(sourceType: SourceType): Boolean  = sourceType == SourceType.SE

    override fun deliverSuccess(message: CalypsoSessionResponse) {
        info("deliver success $message")
        try {
            if (message.apduServerCommand.isNotEmpty()) {
                try {
                    val responses = ArrayList<apduClientResponse>()
                    // The commands are decoded in server order, and the index counter below
                    // depends on that order to pair each card reply with the id of the command
                    // that caused it.
                    val apdus = message.apduServerCommand.map { base64Decode(it.aPDUClientResponse) }
                    var index = 0

                    // Because endSession is true, this batch ends the card session that
                    // startSuccess left open.
                    UICCService.sendApdu(
                        listApdu = apdus,
                        endSession = true,
                        onSuccess = { wwResponses ->
                            wwResponses.subList(0, apdus.size).iterator().forEach { bytes ->
                                val command = message.apduServerCommand[index++]
                                // Only the first apdus.size replies are used, and reply i goes
                                // with command i. For example, with three commands, replies 0, 1
                                // and 2 get the ids of commands 0, 1 and 2. Each reply is wrapped
                                // as a FIRST_RECORD CardResponse and encoded to base64 again.
                                responses.add(apduClientResponse(command.id, base64EncodeToString(CardResponse(bytes, CardResponse.FIRST_RECORD).toBytes())))
                            }
                            if (savCode == null) validate(operationId, responses)
                            else validate(operationId, responses, savCode!!)
                        },
                        onError = { error, cause ->
                            deliverError(cause, error)
                        }
                    )
                } catch (e: TagLostException) {
                    // TagLostException is a subclass of IOException, so it has to be caught first.
                    // If the order were swapped, a lost tag would be reported as
                    // CARD_COMMUNICATION_ERROR.
                    notifyFatalError(Failure.CARD_LOST_ERROR)
                } catch (e: IOException) {
                    notifyFatalError(Failure.CARD_COMMUNICATION_ERROR)
                } catch (e: Exception) {
                    e.localizedMessage?.let {
                        SdkLogger.instance.info("error : $it")
                    }
                    notifyFatalError(Failure.BACKEND_COMMUNICATION_ERROR)
                }
            } else {
                // If the server sends no commands, the result is a backend error, since there is
                // nothing to send to the card.
                notifyFatalError(Failure.BACKEND_COMMUNICATION_ERROR)
            }
        } catch (ex: Exception) {
            ex.localizedMessage?.let {
                SdkLogger.instance.info("error : $it")
            }
            notifyFatalError(Failure.BACKEND_COMMUNICATION_ERROR)
        }
    }

    override fun execute() {
        // The server's answer to this start call comes back through startSuccess.
        start(operationId)
    }

    // Re-selects the ticketing DF with endSession set, results are ignored
    fun forceCloseSession() {
        val apdu = listOf(ApduCommand.SELECT_DF_TICKETING_APDU.mBytes)
        // The two unnamed lambdas are the onSuccess and onError handlers, and both do nothing.
        UICCService.sendApdu(
            listApdu = apdu,
            endSession = true,
            {},
            { _, _ -> }
        )
    }

    /**
     * The secure channel class byte is fixed at 0x00 for the UICC path.
     */
    override val secureChannelClass: Byte get() = 0x00.toByte()

    override fun startSuccess(message: CalypsoSessionResponse) {
        SdkLogger.instance.info("start success $message")
        // The base class handles the message first, before the commercial-offer context is
        // checked.
        super.startSuccess(message)
        // If the context is not ready, the card never receives the APDU. The operation fails with
        // UNAUTHORIZED_OPERATION and the session is closed.
        if (isContextCommercialOfferReady()) {
            try {
                if (message.apduServerCommand.isNotEmpty()) {
                    // Only the first server command is sent here. endSession is false so that the
                    // session stays open for the batch that deliverSuccess sends later.
                    UICCService.sendApdu(
                        listApdu = listOf(base64Decode(message.apduServerCommand.first().aPDUClientResponse)),
                        endSession = false,
                        onSuccess = { apdus ->
                            SdkLogger.instance.info("startSuccess isSent ",apdus)
                            val apduResponse = CardResponse(apdus.last(), CardResponse.FIRST_RECORD)
                            if (apduResponse.isSuccess) {
                                // Success is judged on the last reply. Since one APDU was sent,
                                // that is its own reply, and the reply is delivered under the same
                                // command id.
                                val response = apduClientResponse(message.apduServerCommand.first().id, base64EncodeToString(apduResponse.toBytes()))
                                deliver(operationId, response)
                            } else {
                                notifyFatalError(Failure.CARD_COMMUNICATION_ERROR)
                            }
                        },
                        onError = { error, _ ->
                            notifyFatalError(error)
                            forceCloseSession()
                        }
                    )
                } else {
                    notifyFatalError(Failure.BACKEND_COMMUNICATION_ERROR)
                    // Every failure branch in this method closes the session after it reports the
                    // error.
                    forceCloseSession()
                }
            } catch (ex: Exception) {
                ex.localizedMessage?.let {
                    SdkLogger.instance.info("error : $it")
                }
                notifyFatalError(Failure.BACKEND_COMMUNICATION_ERROR)
                forceCloseSession()
            }
        } else {
            notifyFatalError(Failure.UNAUTHORIZED_OPERATION)
            forceCloseSession()
        }
    }

    @Throws(IOException::class)
    override fun validateSuccess(message: OperationDescriptor) {
        info("validateSuccess")
        super.validateSuccess(message)

        try {
            // A non-null savCode skips the service declaration completely and goes straight to
            // notifyResult.
            if (savCode == null) {
                if (message.operationDescriptors.isNotEmpty()) {
                    // The pattern expects a time with milliseconds and an XXX-style offset. A
                    // string that does not fit throws, and the outer catch turns that into
                    // notifyResult.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

                    // declareService is called once for each descriptor, and each call has its own
                    // callback that calls notifyResult. With N descriptors, notifyResult can
                    // therefore run N times.
                    message.operationDescriptors.iterator().forEach { validateResponse: ValidateResponse ->
                        info("validateResponse : $validateResponse")
                        val startDate = sdf.parse(validateResponse.contractStartDate)
                        val endDate = sdf.parse(validateResponse.contractEndDate)

                        // sourceType!! throws if sourceType is null, and that exception is caught
                        // below.
                        val calypsoId: String = SecureStore.instance.getObject(
                            sourceType!!.name,
                            StoreKey.CALYPSO_ID.name,
                            String::class.java
                        )

                        // The id comes from the SE type that was initialized. Any type other than
                        // UICC or ESE gets an empty string.
                        val id: String = when (UICCService.getSeTypeInitialized()) {
                            SEType.UICC -> UICCService.getInfo().uiccId
                            SEType.ESE -> UICCService.getInfo().eseId
                            else -> ""
                        }

                        info("calypsoId : $calypsoId")
                        info("declare service to wizway")
                        // There are three ways this call can finish: failure, success, or failure
                        // to bind the SDK. Each one ends in notifyResult, so the result is
                        // reported even when the declaration fails.
                        UICCService.declareService(
                            calypsoId,
                            validateResponse.amount.toDouble(),
                            validateResponse.currency,
                            startDate,
                            endDate,
                            validateResponse.commercialProfile,
                            validateResponse.contractType,
                            id,
                            object : Callback<Any>() {
                                override fun onFailure(error: WizwayError) {
                                    SdkLogger.instance.info("==== declareActiveService failure $error")
                                    notifyResult()
                                }

                                override fun onSuccess(response: Any) {
                                    SdkLogger.instance.info("==== declareActiveService success $response")
                                    notifyResult()
                                }
                            },
                            {
                                SdkLogger.instance.info("==== declareActiveService bindSdk fail")
                                notifyResult()
                            }
                        )
                    }
                } else {
                    info("no declareService to wizway")
                    notifyResult()
                }
            } else {
                info("no declareService to wizway")
                notifyResult()
            }
        }catch (ex: Exception) {
            // Any exception here, including a bad date or a null sourceType, is logged and still
            // ends in notifyResult rather than a fatal error.
            info("Exception")
            ex.localizedMessage?.let {
                info(it)
            }
            notifyResult()
        }
    }

}
