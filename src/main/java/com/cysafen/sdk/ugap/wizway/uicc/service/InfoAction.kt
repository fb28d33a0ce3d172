package com.cysafen.sdk.ugap.wizway.uicc.service

import com.cysafen.sdk.ugap.common.entrypoint.Info

/**
 * Runs once the agent is bound: collects the SDK/agent/device information and hands it over.
 */
internal class InfoAction(private val callback: (Info) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(UICCService.getInfo())
    }
}
