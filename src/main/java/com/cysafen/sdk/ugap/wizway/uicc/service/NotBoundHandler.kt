/*
 * Handles a failed bind during the installation check by reporting not installed, a null status,
 * and a Cause that WizwayErrorMapper derives from the error with Status.NOT_INITIALIZED passed
 * alongside. Its callback has the same shape as InstallationCheck's.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.ServiceNfcInstanceStatus
import com.wizway.nfclib.response.WizwayError

internal class NotBoundHandler(private val callback: (Boolean, ServiceNfcInstanceStatus?, Cause) -> Unit) :
    (WizwayError) -> Unit {
    override fun invoke(error: WizwayError) {
        SdkLogger.info("isNotBound")
        SdkLogger.info("checkInstallationOk finished with false, failed to bind Wizway")
        callback(
            false, null, WizwayErrorMapper.convertWizwayErrorToCause(
                error, Status.NOT_INITIALIZED
            )
        )
    }
}
