/*
 * Reports a requestDelete error as a Status. It logs the error, maps it through WizwayErrorMapper
 * with Status.DELETE_CARD_ERROR passed alongside, and hands the result to the callback.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.WizwayError

internal class RequestDeleteErrorHandler(private val callback: (Status) -> Unit) :
    (WizwayError) -> Unit {
    override fun invoke(error: WizwayError) {
        SdkLogger.info("==== requestDelete onWizwayError $error")
        callback(
            WizwayErrorMapper.convertWizwayErrorToStatus(
                error,
                Status.DELETE_CARD_ERROR
            )
        )
    }
}
