/*
 * Response handler that accepts a list of APDU replies and discards them.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy

internal object NoOpApduResponseHandler : (List<ByteArray>) -> Unit {
    override fun invoke(res: List<ByteArray>) = Unit
}
