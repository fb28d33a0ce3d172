/*
 * Reports a failed permission check as a fatal error of the pending operations flow.
 */
package com.cysafen.sdk.ugap.retrieve.pending.operations.flow

import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal object PermissionCheckFailureHandler : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        FlowPendingOperationsProducts.sendFatalError(failure)
    }
}
