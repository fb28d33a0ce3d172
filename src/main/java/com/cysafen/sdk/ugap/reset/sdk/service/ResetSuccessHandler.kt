/*
 * Success callback for a card deletion request: calls the reset callback's onSuccess only when the
 * NFC instance status is TERMINATED, and ignores other statuses.
 */
package com.cysafen.sdk.ugap.reset.sdk.service

import com.cysafen.sdk.ugap.reset.sdk.callback.ResetSdkCallback
import com.wizway.nfclib.response.ServiceNfcInstanceStatus

internal class ResetSuccessHandler(private val callback: ResetSdkCallback) :
        (ServiceNfcInstanceStatus) -> Unit {
    override fun invoke(status: ServiceNfcInstanceStatus) {
        if (status == ServiceNfcInstanceStatus.TERMINATED) {
            callback.onSuccess()
        }
    }
}
