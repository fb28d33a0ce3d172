package com.cysafen.sdk.ugap.retrieve.pending.operations.service

import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback
import com.cysafen.sdk.ugap.retrieve.pending.operations.flow.FlowPendingOperationsProducts
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters

/**
 * Runs once the network is available: starts the pending-operations flow.
 */
internal class RetrievePendingOperationsAction(
    private val params: RetrievePendingOperationsParameters,
    private val callback: RetrievePendingOperationsCallback
) : () -> Unit {
    override fun invoke() {
        FlowPendingOperationsProducts.start(params, callback)
    }
}
