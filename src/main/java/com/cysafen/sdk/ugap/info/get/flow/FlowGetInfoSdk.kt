/*
 * Singleton flow that fetches info for the SE source type and reports the outcome through a
 * GetInfoCallback. start stores the parameters and callback, clears earlier flow state, then hands
 * StartAction and FailureReporter to CheckPermissionGiven. StartAction sets up source types,
 * queues the steps and executes the flow. endedCallbackSent, fatalErrorSent and timeOutSent all
 * answer through the callback stored by start.
 */
package com.cysafen.sdk.ugap.info.get.flow

import android.os.IInterface
import app.flow.FlowService
import app.flow.FlowStep
import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.Info
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.common.flow.step.CheckPermissionGiven
import com.cysafen.sdk.ugap.info.get.callback.GetInfoCallback
import com.cysafen.sdk.ugap.info.get.flow.strategy.SDKGetInfo
import com.cysafen.sdk.ugap.info.get.params.GetInfoParameters

object FlowGetInfoSdk : FlowService() {

    override var loggerName: String = "FlowGetVersionsSdk"

    /**
     * Only start sets these, so reading them before the first start throws
     * UninitializedPropertyAccessException; because the object is a singleton, each start
     * overwrites the previous caller's values.
     */
    lateinit var params: GetInfoParameters
    lateinit var callback: GetInfoCallback

    fun getVersionsStep() {
        // One step is added per source type, so a list holding only SE yields a single SDKGetInfo
        // step.
        for (type in getSourceTypes()) {
            addStep(SDKGetInfo(this))
        }
    }

    override fun initSourceTypes(sourceType: SourceType?, finished: () -> Unit) {
        getSourceTypes().add(SourceType.SE)
        if (getSourceTypes().isEmpty()) {
            sendEndedCallback(getResults())
        }
        finished()
    }

    override fun start(parameters: EntrypointParameters, callback: IInterface) {
        // These casts throw ClassCastException unless the caller passes the get-info parameter and
        // callback types.
        this.params = parameters as GetInfoParameters
        this.callback = callback as GetInfoCallback
        clear()
        CheckPermissionGiven(StartAction(parameters), FailureReporter)
    }

    override fun inProgressCallbackSent(status: Map<SourceType, StatusAndCause>) {
        SdkLogger.instance.info("sendInProgressCallback nothing to do")
    }

    override fun endedCallbackSent(status: Map<SourceType, StatusAndCause>) {
        when {
            // A null result object becomes BACKEND_SERVICE_UNAVAILABLE with NO_CAUSE; a non-null
            // result must be an Info, or the cast below throws.
            getResultObject() == null -> {
                callback.onError(
                    Failure.BACKEND_SERVICE_UNAVAILABLE,
                    Cause.NO_CAUSE
                )
            }
            else -> {
                callback.onInfoReceived(
                    getResultObject() as Info
                )
            }
        }
    }

    override fun fatalErrorSent(failure: Failure, cause: Cause) {
        callback.onError(failure, cause)
    }

    override fun getStateRuleException(): Array<Status> {
        SdkLogger.instance.info("getStateRuleException nothing to do")
        return arrayOf(Status.NOT_INITIALIZED)
    }

    override fun getStateRuleExceptionErrorReturned(sourceType: SourceType): Status {
        SdkLogger.instance.info("getStateRuleExceptionErrorReturned nothing to do")
        return Status.NOT_INITIALIZED
    }

    override fun isStatusAcceptedForStep(status: Status, sourceType: SourceType, step: FlowStep): Boolean = true

    override fun timeOutSent() {
        this.callback.onTimeOut()
    }
}
