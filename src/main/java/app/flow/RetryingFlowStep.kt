package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status

/**
 * A FlowStep that runs again when it ends with INITIALIZATION_ERROR (the installation failed), up
 * to maxRetries times, telling the flow RETRY_IN_PROGRESS before each new try.
 */
abstract class RetryingFlowStep(
    sourceType: SourceType?,
    flowService: FlowService?,
    private val maxRetries: Int = 1
) : FlowStep(sourceType, flowService) {

    private var retries = 0

    override fun notifyResult(status: Status, cause: Cause) {
        if (status == Status.INITIALIZATION_ERROR && retries < maxRetries) {
            retries++
            info("retry $retries/$maxRetries after ${status.name}")
            notifyInProgress(Status.RETRY_IN_PROGRESS)
            execute()
            return
        }
        retries = 0
        super.notifyResult(status, cause)
    }
}
