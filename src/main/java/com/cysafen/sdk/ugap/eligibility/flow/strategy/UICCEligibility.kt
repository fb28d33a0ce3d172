/*
 * Runs the SIM eligibility check as one flow step and records the outcome for the SE source type.
 * execute asks UICCService for eligibility. On success it stores the returned status, notifies the
 * flow with NO_CAUSE and logs an event. On failure it also stores the cause and logs an event
 * flagged to be sent. The stored eligibility status is what the card dump authorization check
 * reads for SE.
 */
package com.cysafen.sdk.ugap.eligibility.flow.strategy

import app.flow.FlowService
import app.flow.FlowStep
import app.flow.OperationStep
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService

class UICCEligibility(flowService: FlowService) : FlowStep(SourceType.SE, flowService) {
    /**
     * Only SE is accepted, matching the source type given to FlowStep and the store key used in
     * execute.
     */
    override fun allowsSourceType(sourceType: SourceType) = sourceType == SourceType.SE

    override var loggerName = "UICCEligibility"

    override fun execute() {
        UICCService.checkEligibility(success = {
            val msg = "isEligible - ${it.name}"
            info(msg)
            SecureStore.instance.storeObject(SourceType.SE.name, StoreKey.CARD_STATUS_ELIGIBLITY.name, it)

            notifyResult(it, Cause.NO_CAUSE)
            SdkLogger.instance.eventLog(OperationStep.ELI_SIM, msg, sourceType = SourceType.SE)
        }, failure = { status: Status, cause: Cause ->
            val msg= "isNotEligible, status : ${status.name}"
            info(msg)
            SecureStore.instance.storeObject(SourceType.SE.name, StoreKey.CARD_STATUS_ELIGIBLITY.name, status)
            SecureStore.instance.storeObject(SourceType.SE.name, StoreKey.CARD_STATUS_CAUSE.name, cause)
            notifyResult(status, cause)
            SdkLogger.instance.eventLog(OperationStep.ELI_SIM, msg, sourceType = SourceType.SE,status = status, shouldSend = true)
        })
    }
}
