/*
 * Runs a Calypso card operation against a secure element (UICC or embedded SE) in three server
 * round trips. execute opens the session. startSuccess sends the server's first APDU to the SE and
 * returns its answer through deliver. deliverSuccess sends the server's whole APDU batch and
 * passes the answers to validate. validateSuccess may declare each returned contract to the Wizway
 * service before calling notifyResult. Failures before validation end in notifyFatalError; in
 * startSuccess they also call forceCloseSession, which reselects the ticketing application and
 * ignores the answer.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy

import app.flow.SdkLogger
import app.flow.base64EncodeToString
import app.flow.CalypsoOperation
import app.flow.CalypsoSessionResponse
import app.flow.CardResponse
import app.flow.ApduCommand
import app.flow.base64Decode
import app.flow.SecureStore
import app.flow.StoreKey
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

import android.nfc.TagLostException

import java.io.IOException
import java.text.SimpleDateFormat

/**
 * savCode decides which validate overload runs and whether validateSuccess declares services at
 * all; a null savCode means services are declared.
 */
internal class SeStartOperationManager(params: OperationParameters, callback: OperationCallback, savCode: String?) :
    CalypsoOperation(params, callback, savCode) {

    override var loggerName: String = "SeStartOperationManager"


    override fun allowsSourceType(sourceType: SourceType): Boolean = sourceType == SourceType.SE

    override val secureChannelClass: Byte get() = 0x00

    /**
     * Handles the server's batch of card commands: every command payload is base64-decoded, all
     * are sent to the SE in one sendApdu call, and each answer is re-encoded and tagged with its
     * command id before validation.
     */
    override fun deliverSuccess(message: CalypsoSessionResponse) {
        info("deliver success $message")
        try {
            if (message.apduServerCommand.isEmpty()) notifyFatalError(Failure.BACKEND_COMMUNICATION_ERROR)
            else {
                try {
                    val requestList =
                        message.apduServerCommand.map { it.aPDUClientResponse.base64Decode() }
                    // i walks message.apduServerCommand in step with the answers, so the nth
                    // answer gets the nth command id; the subList keeps exactly requestList.size
                    // answers, e.g. 3 commands keep answers 0 to 2.
                    var i = 0
                    val responseArray = ArrayList<apduClientResponse>()
                    UICCService.sendApdu(
                        requestList, true,
                        { result ->

                            result.subList(0, requestList.size).forEach { res ->
                                val serverCommandId = message.apduServerCommand[i++]

                                responseArray.add(
                                    apduClientResponse(
                                        serverCommandId.id,
                                        CardResponse(res, CardResponse.FIRST_RECORD).toBytes().base64EncodeToString()
                                    )
                                )
                            }
                            // With a savCode the operation is validated with it; otherwise the
                            // plain overload runs and validateSuccess later declares the
                            // contracts.
                            if (savCode != null)
                                validate(operationId, responseArray, savCode!!)
                            else
                                validate(operationId, responseArray)
                        },
                        { f, cause -> deliverError(cause, f) })
                } catch (e: TagLostException) {
                    // TagLostException is a subclass of IOException, so it must be caught first to
                    // be reported as a lost card rather than a generic communication error.
                    notifyFatalError(Failure.CARD_LOST_ERROR)
                } catch (e: IOException) {
                    notifyFatalError(Failure.CARD_COMMUNICATION_ERROR)
                } catch (e: Exception) {
                    e.localizedMessage?.let { SdkLogger.info("error : $it") }
                    notifyFatalError(Failure.BACKEND_COMMUNICATION_ERROR)
                }
            }

        } catch (e: Exception) {
            e.localizedMessage?.let { SdkLogger.info("error : $it") }
            notifyFatalError(Failure.BACKEND_COMMUNICATION_ERROR)
        }
    }

    override fun execute() {
        start(operationId)
    }

    /**
     * super.startSuccess runs before the commercial-offer check, and a failed check still closes
     * the session through forceCloseSession.
     */
    override fun startSuccess(message: CalypsoSessionResponse) {
        SdkLogger.info("start success $message")
        super.startSuccess(message)
        if (isContextCommercialOfferReady()) {
            try {
                if (message.apduServerCommand.isEmpty()) {
                    notifyFatalError(Failure.BACKEND_COMMUNICATION_ERROR)
                    forceCloseSession()
                } else {

                    // Only the first server command is sent here, even if the server returned
                    // several; its id is echoed back with the answer in deliver.
                    val requestList =
                        listOf(message.apduServerCommand.first().aPDUClientResponse.base64Decode())
                    UICCService.sendApdu(
                        requestList, false,
                        { res ->
                            SdkLogger.info("startSuccess isSent ", res)
                            // Only the last answer in the list is checked; a success status
                            // forwards it to the server, while any other status stops the
                            // operation with a card communication error.
                            val r = CardResponse(res.last(), CardResponse.FIRST_RECORD)
                            if (r.isSuccess) {
                                deliver(
                                    operationId,
                                    apduClientResponse(
                                        message.apduServerCommand.first().id,
                                        r.toBytes().base64EncodeToString()
                                    )
                                )
                            } else
                                notifyFatalError(Failure.CARD_COMMUNICATION_ERROR)
                        },
                        { f, cause ->
                            notifyFatalError(f)
                            forceCloseSession()

                        })
                }
            } catch (e: Exception) {
                e.localizedMessage?.let { SdkLogger.info("error : $it") }
                notifyFatalError(Failure.BACKEND_COMMUNICATION_ERROR)
                forceCloseSession()
            }
        } else {
            notifyFatalError(Failure.UNAUTHORIZED_OPERATION)
            forceCloseSession()
        }
    }


    /**
     * Sends the ticketing-application SELECT to the SE. The no-op handlers discard both its answer
     * and any error, so this call never reports back.
     */
    fun forceCloseSession() {
        val selectAppCommand: List<ByteArray> = listOf(ApduCommand.SELECT_DF_TICKETING_APDU.mBytes)
        UICCService.sendApdu(selectAppCommand, true, NoOpApduResponseHandler, NoOpErrorHandler)
    }

    @Throws(IOException::class)
    override fun validateSuccess(message: OperationDescriptor) {
        info("validateSuccess")
        super.validateSuccess(message)

        try {
            // Services are declared only when there is no savCode and the server returned at least
            // one descriptor; otherwise the result is reported at once.
            if (savCode == null && message.operationDescriptors.isNotEmpty()) {
                // Contract dates must carry milliseconds and an ISO-8601 offset; a date in any
                // other form makes parse throw, which the outer catch turns into an immediate
                // notifyResult.
                val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

                for (it in message.operationDescriptors) {
                    info("validateResponse : $it")
                    val startDate = sourceFormat.parse(it.contractStartDate)
                    val endDate = sourceFormat.parse(it.contractEndDate)

                    // currentSourceType!! throws if no source is set; that exception is also
                    // caught below.
                    val calypsoId = SecureStore.getObject(
                        currentSourceType!!.name,
                        StoreKey.CALYPSO_ID.name,
                        String::class.java
                    )
                    // The declared device id follows the initialized SE type; any type other than
                    // UICC or ESE is declared with an empty id.
                    val uiccId =
                        when (UICCService.getSeTypeInitialized()) {
                            SEType.UICC -> UICCService.getInfo().uiccId
                            SEType.ESE -> UICCService.getInfo().eseId
                            else -> ""
                        }

                    info("calypsoId : $calypsoId")
                    info("declare service to wizway")

                    // Each of the three callbacks (success, Wizway failure, bind failure) calls
                    // notifyResult, so every descriptor leads to one notifyResult whether or not
                    // its declaration succeeds; two descriptors give two calls.
                    UICCService.declareService(
                        calypsoId,
                        it.amount.toDouble(),
                        it.currency,
                        startDate,
                        endDate,
                        it.commercialProfile,
                        it.contractType,
                        uiccId,
                        object : Callback<Any>() {
                            override fun onSuccess(response: Any) {
                                SdkLogger.info("==== declareActiveService success $response")
                                notifyResult()
                            }

                            override fun onFailure(error: WizwayError) {
                                SdkLogger.info("==== declareActiveService failure $error")
                                notifyResult()
                            }
                        },
                        {
                            SdkLogger.info("==== declareActiveService bindSdk fail")
                            notifyResult()
                        }
                    )

                }
            } else {
                info("no declareService to wizway")
                notifyResult()
            }
        } catch (e: Exception) {
            // Any failure while declaring still ends in notifyResult, so the caller always gets a
            // result even when no service was declared.
            info("Exception")
            e.localizedMessage?.let { info(it) }
            notifyResult()
        }
    }
}
