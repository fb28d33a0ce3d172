/*
 * Adapts Wizway bind-state events to two callbacks, each forwarded from a GlobalScope coroutine so
 * the handlers run off the library's callback thread.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.SdkLogger
import com.wizway.nfclib.listener.WizwayListener
import com.wizway.nfclib.response.WizwayError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UICCServiceBindListener (
    private val onError: (error: WizwayError) -> Unit,
    private val onConnected: () -> Unit,
): WizwayListener {

    override fun onWizwayConnected(connected: Boolean) {
        GlobalScope.launch {
            SdkLogger.info("==== wizway.bind callback -> onWizwayConnected : $connected")
            // The connected flag is only logged; onConnected fires whether it is true or false.
            onConnected()
        }
    }

    override fun onWizwayDisconnected() {
        GlobalScope.launch {
            SdkLogger.info("==== wizway.bind callback -> onWizwayDisconnected")
            // A disconnect is reported as an error, using NFC_AGENT_NOT_BOUND.
            onError(WizwayError.NFC_AGENT_NOT_BOUND)
        }
    }

    override fun onWizwayError(wizwayError: WizwayError) {
        GlobalScope.launch {
            SdkLogger.info("==== wizway.bind callback -> onWizwayError : ${wizwayError.name}")
            onError(wizwayError)
        }
    }
}
