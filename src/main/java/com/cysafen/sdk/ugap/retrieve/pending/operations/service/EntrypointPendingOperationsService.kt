/*
 * Starts a pending-operations retrieval only after a network check. If the network is available,
 * RetrievePendingOperationsAction is built with the caller's parameters and callback. Otherwise
 * the failure goes to callback.onError with Cause.NO_CAUSE.
 */
package com.cysafen.sdk.ugap.retrieve.pending.operations.service

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.flow.step.CheckNetworkAvailable
import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters

object EntrypointPendingOperationsService {

    fun retrievePendingOperations(params: RetrievePendingOperationsParameters, callback: RetrievePendingOperationsCallback) {
        CheckNetworkAvailable(
                { RetrievePendingOperationsAction(params, callback) },
                { callback.onError(it, Cause.NO_CAUSE) })
    }
}
