package com.cysafen.sdk.ugap.retrieve.pending.operations.flow

import android.os.IInterface
import android.os.RemoteException
import app.flow.FlowService
import app.flow.FlowStep
import app.flow.LoginPresenter
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.common.flow.step.CheckPermissionGiven
import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback
import com.cysafen.sdk.ugap.retrieve.pending.operations.flow.strategy.PendingOperationsManager
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters

/**
 * Pending Operations flow service
 */
object FlowPendingOperationsProducts : FlowService() {

    /**
     * Pending Operations parameters
     */
    lateinit var retrievePendingOperationsParameters: RetrievePendingOperationsParameters

    /**
     * Pending Operations callback
     */
    lateinit var retrievePendingOperationsCallback: RetrievePendingOperationsCallback

    /**
     * Logger name
     */
    override var loggerName = "FlowPendingOperationsProducts"

    /**
     * Define acceptance status for the steps:
     * only the steps LoginPresenter and PendingOperationsManager are accepted,
     * and only when the status is an initialized one
     * @param status Current status of the active SourceType
     * @param sourceType Current SourceType
     */
    override fun isStatusAcceptedForStep(status: Status, sourceType: SourceType, step: FlowStep): Boolean {
        // Compares exact runtime classes, so a subclass of either step is rejected. Any other step
        // is never accepted, whatever the status.
        return when (step.javaClass) {
            LoginPresenter::class.java, PendingOperationsManager::class.java -> arrayOf(
                Status.INITIALIZED_UICC,
                Status.INITIALIZED_ESE,
                Status.INITIALIZED_MULTI_INSTANCES,
                Status.INITIALIZED_EXTERNAL_CARD
            ).contains(status)
            else -> false
        }
    }

    /**
     * Return the status when an error occurred
     */
    override fun getStateRuleExceptionErrorReturned(sourceType: SourceType): Status {
        // NOT_INITIALIZED is returned for every source type.
        return Status.NOT_INITIALIZED
    }

    /**
     * Return the statuses handled as rule exceptions
     */
    override fun getStateRuleException(): Array<Status> {
        return arrayOf(
            Status.NOT_INITIALIZED
        )
    }

    /**
     * Start the flow with the given parameters and callback
     */
    @Throws(RemoteException::class)
    override fun start(
        parameters: EntrypointParameters,
        callback: IInterface
    ) {
        // Both casts throw ClassCastException on any other type. Because this is a singleton, a
        // second start replaces the parameters and callback used by a running flow.
        retrievePendingOperationsParameters = parameters as RetrievePendingOperationsParameters
        retrievePendingOperationsCallback = callback as RetrievePendingOperationsCallback
        // onStarted reaches the caller before any permission or network check can fail.
        retrievePendingOperationsCallback.onStarted()
        clear()

        // The chain runs in order: permission, then network, then source types, then the step is
        // added, then the flow executes. A failure at either check ends the chain through
        // sendFatalError.
        CheckPermissionGiven(
            PermissionGrantedAction(parameters),
            PermissionCheckFailureHandler
        )
    }

    /**
     * Send a callback to notify an error
     */
    override fun fatalErrorSent(failure: Failure, cause: Cause) {
        // Requires start to have run first; otherwise the lateinit callback throws
        // UninitializedPropertyAccessException.
        retrievePendingOperationsCallback.onError(failure, cause)
    }

    /**
     * Nothing to do when an in-progress callback is sent
     */
    override fun inProgressCallbackSent(status: Map<SourceType, StatusAndCause>) {}

    /**
     * Nothing to do when an ended callback is sent
     */
    override fun endedCallbackSent(status: Map<SourceType, StatusAndCause>) {}

    /**
     * Send a callback to notify a timeout
     */
    override fun timeOutSent() {
        retrievePendingOperationsCallback.onTimeOut()
    }

    /**
     * Add the step retrieving the pending operations
     */
    internal fun retrievePendingOperationsStep() {
        // Uses the fields set in start, so it must only run after start.
        addStep(PendingOperationsManager(retrievePendingOperationsParameters, retrievePendingOperationsCallback, this))
    }
}
