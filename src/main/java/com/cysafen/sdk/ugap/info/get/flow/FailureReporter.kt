/*
 * Function object that forwards each Failure it receives to FlowGetInfoSdk.sendFatalError.
 */
package com.cysafen.sdk.ugap.info.get.flow

import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal object FailureReporter : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        FlowGetInfoSdk.sendFatalError(failure)
    }
}
