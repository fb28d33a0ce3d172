package com.cysafen.sdk.ugap.info.get.flow.strategy

import app.flow.FlowService
import app.flow.FlowStep
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService

/*
 *
 *   This class runs a sequence that allows the user to get UICC info
 *
 */

class SDKGetInfo(flowService: FlowService) : FlowStep(SourceType.SE, flowService) {

    override var loggerName: String = "SDKGetInfo"



    /**
     * The result arrives in the callback, not on return, and is handed to the flow as a
     * parcelable.
     */
    override fun execute() {
        UICCService.getInfo() {
            notifyParcelableResult(it)
        }
    }

    /**
     * This step runs only for the SE source.
     */
    override fun allowsSourceType(sourceType: SourceType) = sourceType == SourceType.SE
}
