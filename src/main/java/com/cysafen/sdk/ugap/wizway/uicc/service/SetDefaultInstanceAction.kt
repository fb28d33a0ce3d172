/*
 * Makes the SIM-hosted instances of the service the default ones by listing every instance of the
 * service and calling setDefaultInstanceForService on each one whose secure element is a SIM.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import com.wizway.nfcagent.model.NfcServiceInstance
import com.wizway.nfcagent.model.SeType
import com.wizway.nfcagent.model.SecureElement

object SetDefaultInstanceAction: () -> Unit {
    override fun invoke() {
        SdkLogger.instance.info("==== wizway.setDefaultInstanceForService")
        val instancesForService =
            UICCService.wizway.getInstancesForService(UICCService.serviceNfcId)
        for (instance: NfcServiceInstance in instancesForService) {
            val se: SecureElement = instance.se
            // If there is no SIM instance, nothing is set. If there are several, each one gets the
            // call in list order.
            if (se.getType() === SeType.SIM) {
                UICCService.wizway.setDefaultInstanceForService(UICCService.serviceNfcId, instance)
            }
        }
    }
}
