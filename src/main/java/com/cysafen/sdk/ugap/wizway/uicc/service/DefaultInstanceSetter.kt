/*
 * Counts the active secure-element instances that Wizway lists for the service and reports the
 * outcome through one of two callbacks.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.ServiceNfcInstanceStatus

internal class DefaultInstanceSetter(private val noSeFound: (Status) -> Unit,
                                     private val statusCallback: (ServiceNfcInstanceStatus) -> Unit): () -> Unit {

    override fun invoke() {
        SdkLogger.info("==== wizway.setDefaultInstanceForService")
        var defaultSeFound = false
        val simpleSecureElements = UICCService.wizway.getInstancesForService(UICCService.serviceNfcId)
        var numberActiveSe = 0
        // Count the active instances of the service
        for (simpleSE in simpleSecureElements) {
            if (simpleSE.isActive) {
                numberActiveSe++
                defaultSeFound = true
            }
        }
        // With no active instance, including an empty list, noSeFound receives NO_SE_FOUND, and
        // neither status branch below fires because the count is zero.
        if (!defaultSeFound) {
            noSeFound(Status.NO_SE_FOUND)
        }
        if (numberActiveSe == 1) {
            statusCallback(ServiceNfcInstanceStatus.ACTIVE)
        }
        // Exactly one active instance gives ACTIVE above, and two or more give
        // MULTIPLE_ACTIVE_INSTANCES, so each call fires exactly one callback.
        if (numberActiveSe > 1) {
            statusCallback(ServiceNfcInstanceStatus.MULTIPLE_ACTIVE_INSTANCES)
        }
    }
}
