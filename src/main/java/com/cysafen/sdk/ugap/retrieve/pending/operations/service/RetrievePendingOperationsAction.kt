package com.cysafen.sdk.ugap.retrieve.pending.operations.service

import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback
import com.cysafen.sdk.ugap.retrieve.pending.operations.flow.FlowPendingOperationsProducts
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters

/**
 * Runs once the network is available: starts the pending-operations flow when made (its caller
 * builds it inside the network check's success lambda).
 */
internal class RetrievePendingOperationsAction(
    params: RetrievePendingOperationsParameters,
    callback: RetrievePendingOperationsCallback
) {
    init {
        FlowPendingOperationsProducts.start(params, callback)
    }
}
