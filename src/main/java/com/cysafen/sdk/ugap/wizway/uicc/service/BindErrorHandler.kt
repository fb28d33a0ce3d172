package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import com.wizway.nfclib.response.WizwayError

/**
 * The error is only logged. The callback always gets UICCService.info.
 */
internal class BindErrorHandler(private val callback: (Any) -> Unit) :
    (WizwayError) -> Unit {
    override fun invoke(error: WizwayError) {
        SdkLogger.info("==== bindSdk isNotBind $error")
        callback(UICCService.info)
    }
}
