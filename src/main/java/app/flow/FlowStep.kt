package app.flow

import android.os.Parcelable
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status

/**
 * One step of a FlowService queue. A step runs through executeStep() and reports once, through
 * notifyResult / notifyFatalError / notifyParcelableResult, which hands control back to its
 * FlowService (the next step, or the end of the flow). A step built without a FlowService runs
 * on its own and its reports are only logged.
 */
abstract class FlowStep(
    var sourceType: SourceType?,
    protected val flowService: FlowService?
) {
    constructor(sourceType: SourceType?) : this(sourceType, null)

    abstract var loggerName: String

    private var finished = false

    /** The source type the step runs for. */
    val currentSourceType: SourceType?
        get() = sourceType

    abstract fun allowsSourceType(sourceType: SourceType): Boolean

    abstract fun execute()

    fun executeStep() {
        info("execute step")
        execute()
    }

    fun setFinished(finished: Boolean) {
        this.finished = finished
    }

    fun isFinished(): Boolean = finished

    fun info(message: String) {
        SdkLogger.info("[$loggerName] $message")
    }

    /** Ends the step without a status of its own. */
    open fun notifyResult() {
        if (!finish()) return
        flowService?.pushNextStep()
    }

    /** Ends the step with the status (and cause) of its source type. */
    open fun notifyResult(status: Status, cause: Cause = Cause.NO_CAUSE) {
        if (!finish()) return
        info("result ${status.name} ${cause.name}")
        val type = sourceType
        if (type != null) flowService?.pushNextStep(type, status, cause) else flowService?.pushNextStep(status, cause)
    }

    /** Ends the step with an object the flow hands back to its caller. */
    open fun notifyParcelableResult(result: Parcelable?) {
        if (!finish()) return
        flowService?.setResultObject(result)
        flowService?.pushNextStep()
    }

    /** Reports progress without ending the step. */
    open fun notifyInProgress(status: Status) {
        val type = sourceType
        if (type != null) flowService?.notifyInProgress(type, status) else flowService?.notifyInProgress(status)
    }

    /** Ends the step and the whole flow with a failure. */
    open fun notifyFatalError(failure: Failure, cause: Cause = Cause.NO_CAUSE) {
        if (!finish()) return
        info("fatal error ${failure.name} ${cause.name}")
        flowService?.sendFatalError(failure, cause)
    }

    private fun finish(): Boolean {
        if (finished) {
            info("step already finished")
            return false
        }
        finished = true
        return true
    }
}
