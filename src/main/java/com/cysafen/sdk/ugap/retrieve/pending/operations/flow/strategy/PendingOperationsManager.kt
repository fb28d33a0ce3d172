/*
 * Retrieves the pending operations for a card. execute reads the card through the reader step for
 * the source type and loads the stored Calypso ID. If both succeed, it asks a
 * RetrievePendingOperationsPresenter for the operations. The presenter answers through the two
 * listener methods below, which log an event and pass the outcome to the callback. Only the
 * success path calls notifyResult; a card read failure goes to notifyFatalError, and a missing ID
 * or a request error only reach callback.onError.
 */
package com.cysafen.sdk.ugap.retrieve.pending.operations.flow.strategy

import app.flow.ApiConfig
import app.flow.CardReaderRegistry
import app.flow.FlowService
import app.flow.FlowStep
import app.flow.OperationStep
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback
import com.cysafen.sdk.ugap.retrieve.pending.operations.entity.RetrievePendingOperationsResponse
import com.cysafen.sdk.ugap.retrieve.pending.operations.http.RetrievePendingOperationsPresenter
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters
import com.google.gson.Gson
import com.snappydb.SnappydbException

import java.math.BigInteger

class PendingOperationsManager : FlowStep, RetrievePendingOperationsPresenter.RetrievePendingOperationsListener {
    override var loggerName = "PendingOperationsManager"
    protected val gson = Gson()
    protected var params: RetrievePendingOperationsParameters
    protected var callback: RetrievePendingOperationsCallback
    constructor(params: RetrievePendingOperationsParameters, callback: RetrievePendingOperationsCallback) : super(params.sourceType) {
        this.params = params
        this.callback = callback
    }

    /**
     * Same as the first constructor, but also hands flowService to FlowStep; a null flowService
     * throws at the !! before params or callback are set.
     */
    constructor(params: RetrievePendingOperationsParameters, callback: RetrievePendingOperationsCallback, flowService: FlowService?) : super(
        params.sourceType, flowService!!
    ) {
        this.params = params
        this.callback = callback
    }

    /**
     * Every source type is accepted, whatever its value.
     */
    override fun allowsSourceType(sourceType: SourceType): Boolean {
        return true
    }
    override fun execute() {
        SdkLogger.instance.info("RetrieveRefundableProductsPresenter.retrieveRefundableProducts")
        // The flag is checked right after readToBuild returns, so only a failure reported before
        // it returns stops execute here.
        var cardReadFailed = false
        CardReaderRegistry.getCardReaderStep(sourceType!!).readToBuild(params.tag, CardReadLogger, { failure: Failure -> cardReadFailed = true; notifyFatalError(failure) })
        if (cardReadFailed) return
        // A missing or unparsable ID stops the flow before any request is made and is reported as
        // REGISTRATION_IN_PROGRESS with a card communication cause.
        val s= getOrFetchCalypsoId(params.sourceType)?.toString()
         if(s==null) {
                callback.onError(Failure.REGISTRATION_IN_PROGRESS, Cause.CARD_COMMUNICATION_ERROR)
                return
            }

        val presenter = RetrievePendingOperationsPresenter()
        // inject registers this manager as the listener that receives the success or error result
        // of the request.
        presenter.inject(this)
        presenter.retrievePendingOperations( ApiConfig.instance.getSeTarget(params.sourceType).value, s, )
    }

    /**
     * The ID is stored as a hex string; "1A" parses to 26. toString() in execute then sends it in
     * decimal, "26". A missing or empty (not found on the card) ID is mapped to null.
     */
    fun getOrFetchCalypsoId(sourceType: SourceType): BigInteger? {
        try {
            val s = SecureStore.instance.getObject(
                sourceType.name, StoreKey.CALYPSO_ID.name, String::class.java
            )
            return BigInteger(s, 16)
        } catch (e: SnappydbException) {
            SdkLogger.instance.info(" CalypsoId not found")
            return null
        } catch (e: NumberFormatException) {
            SdkLogger.instance.info(" CalypsoId not found")
            return null
        }
    }
    override fun retrievePendingOperationsError(
        message: String?,
        failure: Failure,
        cause: Cause
    ) {
        SdkLogger.instance.info("retrievePendingOperationsError $message failure $failure")


        // Logged under the same step as the success path, but with the message, cause name,
        // failure and a final true, where success passes nulls and false.
        SdkLogger.instance.eventLog(
            OperationStep.GET_PENDING_OP,
            message, cause.name, failure,
            sourceType, null, null, null, true
        )
        callback.onError(failure, cause)
    }
    override fun retrievePendingOperationsSuccess(message: RetrievePendingOperationsResponse) {
        SdkLogger.instance.info("retrievePendingOperationsSuccess " + message)
        SdkLogger.instance.eventLog(
            OperationStep.GET_PENDING_OP,
            null, null, null,
            sourceType, null, null, null, false
        )
        // The response reaches the callback twice, first serialized to JSON, then as the object;
        // notifyResult runs only after both calls return.
        callback.onPendingOperationsReceived(Gson().toJson(message))
        callback.onOperationsReceived(message)
        notifyResult()
    }
}
