/*
 * Absorbs a setDefaultInstanceForService error: it only logs a fixed line, without the error
 * details and without any callback.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import com.wizway.nfclib.response.WizwayError

object SetDefaultInstanceErrorHandler : (WizwayError) -> Unit {
    override fun invoke(it: WizwayError) {
        SdkLogger.instance.info("==== wizway.setDefaultInstanceForService failed")
    }
}
