/*
 * Asks Wizway asynchronously for the service's NFC instance status and relays the answer to one of
 * two callbacks. On success the status itself is passed on; on failure a Status mapped from the
 * error is passed.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.AppPackage
import app.flow.SdkLogger
import app.flow.OperationStep
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.Callback
import com.wizway.nfclib.response.ServiceNfcInstanceStatus
import com.wizway.nfclib.response.WizwayError

internal class InstanceStatusFetcher(
    private val successCallback: (ServiceNfcInstanceStatus) -> Unit,
    private val failureCallback: (Status) -> Unit
) : () -> Unit {

    override fun invoke() {
        SdkLogger
            .info("==== wizway.getServiceNfcInstanceStatus")
        UICCService.wizway.getServiceNfcInstanceStatus(object : Callback<ServiceNfcInstanceStatus>() {
            override fun onSuccess(status: ServiceNfcInstanceStatus) {
                SdkLogger
                    .info("==== getNfcInstanceStatus success $status")
                successCallback(status)
            }

            override fun onFailure(wizwayError: WizwayError) {
                // A failure is recorded as an event at the WIZWAY_NFC_INSTANCE_STATUS step before
                // the plain log line and before the caller hears of it.
                SdkLogger.eventLogWW(
                    OperationStep.WIZWAY_NFC_INSTANCE_STATUS,
                    wwError = wizwayError
                )
                SdkLogger.info("==== getNfcInstanceStatus failure $wizwayError")
                // Status.NOT_INITIALIZED goes to the mapper along with the error.
                failureCallback(
                    WizwayErrorMapper.convertWizwayErrorToStatus(wizwayError, Status.NOT_INITIALIZED)
                )
            }
        }, UICCService.serviceNfcId, AppPackage.packageName)
    }
}
