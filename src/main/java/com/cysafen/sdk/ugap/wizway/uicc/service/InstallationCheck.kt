/*
 * Checks whether the NFC service instance counts as installed and reports the outcome through the
 * callback as an installed flag, a status or null, and a cause that is always Cause.NO_CAUSE. When
 * invoked, it either reads the locally known status or queries getNfcInstanceStatus, depending on
 * shouldCheckEligibility for the service id.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.wizway.nfclib.response.ServiceNfcInstanceStatus

internal class InstallationCheck(private val callback: (Boolean, ServiceNfcInstanceStatus?, Cause) -> Unit) :
    () -> Unit {
    override fun invoke() {
        SdkLogger.info("isBound")
        // Without an eligibility check, any status the local lookup returns counts as installed,
        // with no isInstalledForStatus test.
        if (!UICCService.wizway.shouldCheckEligibility(WizwayInstallationManager.serviceNfcId)) {
            SdkLogger.info("shouldCheckEligibility was false")
            UICCService.getLocaleServiceNfcInstanceStatus(
                { success -> callback(true, success, Cause.NO_CAUSE) },
                { callback(false, null, Cause.NO_CAUSE) })
        } else {
            SdkLogger.info("getNfcInstanceStatus")
            UICCService.getNfcInstanceStatus(
                { nfcInstanceStatus ->
                    if (!UICCService.isInstalledForStatus(nfcInstanceStatus)) {
                        SdkLogger
                            .info("checkInstallationOk finished with false, nfc instance status is ${nfcInstanceStatus.name}")
                        // The status is still passed on when not installed, so callers can tell
                        // why.
                        callback(false, nfcInstanceStatus, Cause.NO_CAUSE)
                    } else {
                        SdkLogger
                            .info("checkInstallationOk finished with true, nfc instance status is ${nfcInstanceStatus.name}")
                        callback(true, nfcInstanceStatus, Cause.NO_CAUSE)
                    }
                },
                { failure ->
                    SdkLogger
                        .info("checkInstallationOk finished with false, GetNfcInstanceStatus error, status : ${failure.name}")
                    // Keep the failed status as the card installation status of the secure element
                    SecureStore.storeObject(
                        SourceType.SE.name,
                        StoreKey.CARD_STATUS_INSTALLATION.name,
                        failure
                    )
                    // The failure is stored before the callback runs; a failure whose isError is
                    // false still reports installed, but with a null status.
                    if (failure.isError) {
                        callback(false, null, Cause.NO_CAUSE)
                    } else {
                        callback(true, null, Cause.NO_CAUSE)
                    }
                })
        }
    }
}
