/*
 * Adapts a Wizway bind failure into an Info result by logging the error and then passing the
 * current UICCService.getInfo() to the callback.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.Info
import com.wizway.nfclib.response.WizwayError

internal class BindErrorHandler(private val callback: (Info) -> Unit) :
    (WizwayError) -> Unit {
    override fun invoke(error: WizwayError) {
        SdkLogger.info("==== bindSdk isNotBind $error")
        callback(UICCService.getInfo())
    }
}
