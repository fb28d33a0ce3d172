/*
 * Turns a declareActiveService failure into a Status. It logs the error, maps it through
 * WizwayErrorMapper with Status.NOT_ELIGIBLE passed alongside, and hands the result to the
 * callback.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.WizwayError

internal class DeclareActiveServiceErrorHandler(private val callback: (Status) -> Unit) :
    (WizwayError) -> Unit {
    override fun invoke(error: WizwayError) {
        SdkLogger
            .info("==== declareActiveService onWizwayError $error")
        callback(
            WizwayErrorMapper.convertWizwayErrorToStatus(
                error,
                Status.NOT_ELIGIBLE
            )
        )
    }
}
