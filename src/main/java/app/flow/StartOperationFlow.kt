/*
 * Starts a card operation as a singleton flow, following the same sequence as the retrieve flow.
 * start stores the callback and parameters, sends onStarted, calls clear, and checks permission
 * and then network. It then adds one loading-manager step and executes. savCode is passed into
 * that step, and the three-argument start is the only shown place that sets it. Unlike the
 * retrieve flow, it forwards the ended notification to onEnded. Error and timeout notifications go
 * to the stored callback, so start must run first.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.common.flow.step.CheckNetworkAvailable
import com.cysafen.sdk.ugap.common.flow.step.CheckPermissionGiven
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.UICCStartOperationManager
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import android.os.IInterface

object StartOperationFlow : FlowService() {

    /**
     * Because the object is a singleton, a value set by an earlier three-argument start remains
     * here for later two-argument starts.
     */
    var savCode: String? = null

    lateinit var operationParameters: OperationParameters
    lateinit var operationCallback: OperationCallback

    override var loggerName: String = "FlowStartOperation"


    /**
     * savCode is read when the step is built inside the nested check callbacks, not at the moment
     * start is entered.
     */
    private fun checkStartOperationStep() = addStep(OperationFactory.getStartLoadingManager(operationParameters, operationCallback, this, savCode))

    override fun endedCallbackSent(status: Map<SourceType, StatusAndCause>) {
        operationCallback.onEnded()
    }

    override fun fatalErrorSent(failure: Failure, cause: Cause) {
        operationCallback.onError(failure, cause)
    }

    override fun getStateRuleException(): Array<Status> {
        return arrayOf(Status.NOT_INITIALIZED)
    }

    override fun getStateRuleExceptionErrorReturned(sourceType: SourceType): Status {
        return Status.NOT_INITIALIZED
    }

    override fun inProgressCallbackSent(status: Map<SourceType, StatusAndCause>) {
    }

    /**
     * Accepted pairings are: SE only with UICCStartOperationManager and one of three initialized
     * statuses, and EXTERNAL_CARD only with ExternalCardOperationManager and
     * INITIALIZED_EXTERNAL_CARD. UNKNOWN is always rejected.
     */
    override fun isStatusAcceptedForStep(status: Status, sourceType: SourceType, step: FlowStep): Boolean {
        when (sourceType) {
            SourceType.UNKNOWN -> return false
            SourceType.SE -> {
                return if (step::class.java in arrayOf(UICCStartOperationManager::class.java))
                    status in arrayOf(Status.INITIALIZED_UICC, Status.INITIALIZED_ESE, Status.INITIALIZED_MULTI_INSTANCES)
                else
                    false
            }
            SourceType.EXTERNAL_CARD -> {
                return if (step::class.java in arrayOf(ExternalCardOperationManager::class.java))
                    status in arrayOf(Status.INITIALIZED_EXTERNAL_CARD)
                else
                    false
            }
        }
    }

    override fun start(parameters: EntrypointParameters, callback: IInterface) {
        // The callback is cast before the parameters, so a wrong callback type fails first, and
        // neither failure sends onStarted.
        operationCallback = callback as OperationCallback
        operationParameters = parameters as OperationParameters


        operationCallback.onStarted()
        clear()

        CheckPermissionGiven({
            CheckNetworkAvailable(
                {
                    initSourceTypes(parameters.sourceType) {
                        checkStartOperationStep()
                        execute(parameters)
                    }
                },
                {
                    sendFatalError(it)
                }
            )
        }, {
            sendFatalError(it)
        })
    }


    /**
     * Sets savCode before delegating, so the step built later in the flow sees the new value.
     */
    fun start(parameters: EntrypointParameters, callback: IInterface, savCode: String?) {
        this.savCode = savCode
        start(parameters, callback)
    }



    /**
     * Depends on operationCallback having been assigned by an earlier start.
     */
    override fun timeOutSent() {
        operationCallback.onTimeOut()
    }
}
