/*
 * Deferred start of the get-info flow: when invoked, it sets up source types, then queues steps
 * and executes with its parameters.
 */
package com.cysafen.sdk.ugap.info.get.flow

import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters

internal class StartAction(private val parameters: EntrypointParameters) : () -> Unit {
    override fun invoke() {
        FlowGetInfoSdk.initSourceTypes {
            FlowGetInfoSdk.getVersionsStep()
            FlowGetInfoSdk.execute(parameters)
        }
    }
}
