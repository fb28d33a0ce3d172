/*
 * Runs once permissions are granted and checks that the network is available. On success it
 * initializes the requested source type, then adds the retrieval step and executes the flow. A
 * network failure goes to NetworkCheckFailureHandler.
 */
package com.cysafen.sdk.ugap.retrieve.pending.operations.flow

import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.flow.step.CheckNetworkAvailable
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters

internal class PermissionGrantedAction(private val parameters: EntrypointParameters) : () -> Unit {
    override fun invoke() {
        CheckNetworkAvailable(
            {
                // The cast holds because FlowPendingOperationsProducts.start has already cast the
                // same parameters to RetrievePendingOperationsParameters.
                FlowPendingOperationsProducts.initSourceTypes(
                    (parameters as RetrievePendingOperationsParameters).sourceType,
                    {
                        FlowPendingOperationsProducts.retrievePendingOperationsStep()
                        FlowPendingOperationsProducts.execute(parameters)
                    })
            },
            NetworkCheckFailureHandler
        )
    }
}
