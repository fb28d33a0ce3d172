package com.cysafen.sdk.ugap.initialisation.flow.strategy

import app.flow.FlowService
import app.flow.FlowStep
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService

/**
 * Authenticates the app to the Wizway agent before the SE steps. Success makes the SE ELIGIBLE for
 * the installation step; a failure sets the SE status and cause the agent gave.
 */
class UICCAuthentification(flowService: FlowService) : FlowStep(SourceType.SE, flowService) {
    override var loggerName: String = "UICCAuthentification"

    override fun allowsSourceType(sourceType: SourceType) = sourceType == SourceType.SE

    override fun execute() {
        UICCService.authenticateWizway(success = {
            info("authenticated")
            notifyResult(Status.ELIGIBLE, Cause.NO_CAUSE)
        }, failure = { statusAndCause: StatusAndCause ->
            info("not authenticated : ${statusAndCause.status.name}")
            notifyResult(statusAndCause.status, statusAndCause.cause)
        })
    }
}
