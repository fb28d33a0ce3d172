/*
 * Logs a WizwayError raised during sendApdu and reports it as an SE_COMMUNICATION_ERROR failure,
 * whatever its kind, with the formatted error as the message.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.wizway.nfclib.response.WizwayError

class SendApduErrorHandler(
    private val onError: (Failure, String) -> Unit,
) : (WizwayError) -> Unit {
    override fun invoke(it: WizwayError) {
        SdkLogger.instance.info("==== sendApdu onWizwayError $it")
        onError(
            Failure.SE_COMMUNICATION_ERROR,
            WizwayErrorMapper.formatWizwayError(it)
        )
    }
}
