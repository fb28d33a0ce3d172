/*
 * Error handler that takes a Failure and a cause string and does nothing with either.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy

import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal object NoOpErrorHandler : (Failure, String) -> Unit {
    override fun invoke(f: Failure, cause: String) = Unit
}
