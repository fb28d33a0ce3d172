/*
 * Sends a list of APDU commands to the NAVIGO applet through the wizway library and waits for the
 * reply, then hands the response APDUs to onSuccess or reports an SE_COMMUNICATION_ERROR failure.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.AppPackage
import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.wizway.nfclib.response.ApduResponse

class SendApduAction(
    private val commands: List<ByteArray>,
    private val flag: Boolean,
    private val onSuccess: (List<ByteArray>) -> Unit,
    private val onError: (Failure, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        SdkLogger.instance.info("==== sendApdu")
        val response: ApduResponse? = UICCService.wizway.sendApdu(
            UICCService.serviceNfcId,
            AppPackage.instance.packageName,
            UICCService.NAVIGO_AID,
            commands,
            flag
        )
        // A null response and a response without APDUs are treated alike. When the response is
        // null, response?.getWizwayError() yields null, so the message ends in the text "null".
        if (response != null && response.getApdus() != null) {
            SdkLogger.instance.info("==== sendApdu success")
            onSuccess(response.getApdus())
        } else {
            SdkLogger.instance.info("==== sendApdu failed")
            onError(
                Failure.SE_COMMUNICATION_ERROR,
                "wizway Sendapdu reponse." + response?.getWizwayError()
            )
        }
    }
}
