/*
 * Reports every failure to set the default instance as Status.NO_SE_FOUND; the WizwayError itself
 * is ignored and is not even logged.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.WizwayError

internal class DefaultInstanceErrorHandler(private val callback: (Status) -> Unit) :
    (WizwayError) -> Unit {
    override fun invoke(error: WizwayError) {
        SdkLogger
            .info("==== wizway.setDefaultInstanceForService failed")
        callback(Status.NO_SE_FOUND)
    }
}
