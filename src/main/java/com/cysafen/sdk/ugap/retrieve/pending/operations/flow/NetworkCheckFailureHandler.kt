/*
 * Reports a failed network availability check as a fatal error of the pending operations flow.
 */
package com.cysafen.sdk.ugap.retrieve.pending.operations.flow

import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal object NetworkCheckFailureHandler : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        FlowPendingOperationsProducts.sendFatalError(failure)
    }
}
