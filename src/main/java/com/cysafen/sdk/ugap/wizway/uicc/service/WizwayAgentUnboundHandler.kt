/*
 * Handles a wizway agent that is not bound by logging the error name and passing onError a status
 * mapped from the error together with INITIALIZATION_ERROR, plus the formatted error text.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.WizwayError

class WizwayAgentUnboundHandler(
    private val onError: (Status, String) -> Unit,
) : (WizwayError) -> Unit {
    override fun invoke(it: WizwayError) {
        SdkLogger.instance.info("wizway agent not bound ${it.name} -> INITIALIZATION_ERROR")
        onError(
            WizwayErrorMapper.convertWizwayErrorToStatus(it, Status.INITIALIZATION_ERROR),
            WizwayErrorMapper.formatWizwayError(it)
        )
    }
}
