/*
 * Provides the default behaviour shared by SDK states. Info queries, initialisation and remote
 * operations are passed straight to their flow objects, while pending-operation, refund and
 * local-read requests first check the stored card installation status and are refused with an
 * error callback if the card is not installed. The state manager must be assigned before enter,
 * exit or onSEDiscovered runs, because each of them dereferences it. Local reads keep their
 * parameters and callback in mutable fields that the reader's lambdas read back later, so a later
 * read on the same state replaces what those lambdas use.
 */
package com.cysafen.sdk.ugap.states

import app.flow.CardReaderRegistry
import app.flow.FlowInitialiseSdk
import app.flow.OperationStep
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StartOperationFlow
import app.flow.StoreKey
import android.os.RemoteException
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.info.get.callback.GetInfoCallback
import com.cysafen.sdk.ugap.info.get.flow.FlowGetInfoSdk
import com.cysafen.sdk.ugap.info.get.params.GetInfoParameters
import com.cysafen.sdk.ugap.initialisation.callback.InitialisationCallback
import com.cysafen.sdk.ugap.initialisation.params.InitialisationParameters
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback
import com.cysafen.sdk.ugap.retrieve.pending.operations.flow.strategy.PendingOperationsManager
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.factory.RefundableProductsFactory
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.cysafen.sdk.ugap.states.card.StateSEReady
import com.snappydb.SnappydbException
import java.io.IOException
import java.util.logging.Logger

abstract class AbstractState : State {

    /**
     * This must be set right after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateManager: StateManager

    /**
     * This holds the most recent accepted local read request and is assigned only after the
     * installation check passes.
     */
    var readParams: ReadParameters? = null
    var readCallback: ReadCallback? = null

    override fun enter() {

        // This logs the manager's current state, which is not necessarily this instance.
        SdkLogger.info("--> enter state ${stateManager.currentState}")
    }

    override fun exit() {

        SdkLogger.info("<-- exit state ${stateManager.currentState}")
    }

    override fun getInfos(
        params: GetInfoParameters,
        callback: GetInfoCallback,
    ) {

        // No installation check is done here; the info flow runs in any state.
        FlowGetInfoSdk.start(
            params,
            callback,
        )
    }

    @Throws(RemoteException::class)
    override fun installService(
        initialisationParameters: InitialisationParameters,
        initialisationCallback: InitialisationCallback,
    ) {

        // Initialisation is passed through unchecked, since it is the step that produces the
        // installed status the other operations require.
        FlowInitialiseSdk.start(
            initialisationParameters,
            initialisationCallback,
        )
    }

    // Checks the stored installation status of the card for the given source
    fun isCardInitialized(sourceType: SourceType): Boolean =
        try {
            // Each source reads its own store namespace, and a missing entry defaults to
            // NOT_INITIALIZED. SE accepts any of three initialised statuses, while an external
            // card accepts only INITIALIZED_EXTERNAL_CARD. For example, a stored INITIALIZED_UICC
            // gives true for SE, but INITIALIZED_ESE stored for EXTERNAL_CARD gives false.
            val status = when (sourceType) {
                SourceType.SE -> SecureStore.getObject(
                    SourceType.SE.name,
                    StoreKey.CARD_STATUS_INSTALLATION.name,
                    Status::class.java,
                    Status.NOT_INITIALIZED
                ) in listOf(
                    Status.INITIALIZED_ESE,
                    Status.INITIALIZED_UICC,
                    Status.INITIALIZED_MULTI_INSTANCES
                )

                SourceType.EXTERNAL_CARD -> SecureStore.getObject(
                    SourceType.EXTERNAL_CARD.name,
                    StoreKey.CARD_STATUS_INSTALLATION.name,
                    Status::class.java,
                    Status.NOT_INITIALIZED
                ) == Status.INITIALIZED_EXTERNAL_CARD

                else -> false
            }
            status
        } catch (e: SnappydbException) {
            // A store read failure is reported as "not initialised" instead of being propagated to
            // the caller.
            false
        }

    override fun onSEDiscovered() {
        // This fetches the StateSDKReady singleton for this manager and moves its SE sub-state
        // manager to the StateSEReady singleton that is bound to that same sub-manager.
        StateSDKReady.getInstance(
            stateManager
        ).seStateManager.updateCurrentState(
            StateSEReady.getInstance(
                StateSDKReady.getInstance(
                    stateManager
                ).seStateManager
            )
        )
    }

    override fun onUpdateApiKey(apiKey: String?) {
        // This only prints a message; the key is neither stored nor used.
        println("API key updated")
    }

    override fun onUpdateInitFile(pathToFile: String?) {
        println("Init file updated")
    }

    override fun retrievePendingOperations(
        params: RetrievePendingOperationsParameters,
        callback: RetrievePendingOperationsCallback,
    ) {

        // The request is refused before any manager is built, and the callback receives
        // UNAUTHORIZED_OPERATION with cause NOT_INITIALIZED.
        if(!isCardInitialized(params.sourceType)) {
            callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.NOT_INITIALIZED)
            return
        }
        PendingOperationsManager(params, callback).execute()
    }

    override fun retrieveRefundContent(
        params: RetrieveRefundableProductsParameters,
        callback: RetrieveRefundableProductsCallback,
    ) {

        if(!isCardInitialized(params.sourceType)) {
            callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.NOT_INITIALIZED)
            return
        }
        // The factory chooses the manager for these parameters; execute starts it, and results go
        // to the callback.
        RefundableProductsFactory.getRefundableProductsManager(
            params,
            callback,
            null
        ).execute()
    }

    @Throws(RemoteException::class)
    override fun startLocalOperation(
        params: ReadParameters,
        callback: ReadCallback,
    ) {

        // The check runs before the fields are written, so a refused read leaves the previous
        // readParams and readCallback in place.
        if(!isCardInitialized(params.sourceType)) {
            callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.NOT_INITIALIZED)
            return
        }

        this.readParams = params
        this.readCallback = callback
        println("startLocalOperation in State $this")

        val sourceType = readParams!!.sourceType
        // The step tags both outcome event logs: SE maps to CONS_SIM and EXTERNAL_CARD maps to
        // CONS_EC. UNKNOWN throws before any reader is looked up.
        val operationStep = when (sourceType) {
            SourceType.SE -> OperationStep.CONS_SIM
            SourceType.EXTERNAL_CARD -> OperationStep.CONS_EC
            SourceType.UNKNOWN -> throw IllegalArgumentException("No card reader for source type UNKNOWN")
        }

        // The registry returns the reader step that matches the source.
        var cardReaderStep = CardReaderRegistry.getCardReaderStep(sourceType)
        try {
            // The lambdas read readParams and readCallback, not the method arguments, so they see
            // whatever the fields hold when they fire. Success logs a non-error event and then
            // hands over the content, while failure logs the failure and reports it with
            // Cause.UNKNOWN.
            cardReaderStep.readToConsult(
                readParams!!.tag,
                started = {
                    readCallback!!.onStarted()
                },
                ended = { _, cardContent ->
                    SdkLogger.eventLog(
                        step = operationStep,
                        sourceType = readParams!!.sourceType,
                        isError = false
                    )
                    readCallback!!.onReadTerminated(cardContent)
                },
                failed = { failure ->
                    SdkLogger.eventLog(
                        step = operationStep,
                        sourceType = readParams!!.sourceType,
                        failure = failure,
                        isError = true
                    )
                    readCallback!!.onError(failure, Cause.UNKNOWN)
                }
            )
        } catch (e: IOException) {
            // The exception is logged and the callback receives a card communication error.
            Logger.getLogger(javaClass.name)
                .info("Read Exception $e")
            // This uses the method's callback parameter, not the field.
            callback.onError(Failure.CARD_COMMUNICATION_ERROR, Cause.UNKNOWN)
        }

    }

    @Throws(RemoteException::class)
    override fun startRemoteOperation(
        operationParameters: OperationParameters,
        callback: OperationCallback,
        savCode: String?,
    ) {

        // There is no installation check; savCode, which may be null, is passed to the flow
        // unchanged.
        StartOperationFlow.start(
            operationParameters,
            callback,
            savCode
        )
    }
}
