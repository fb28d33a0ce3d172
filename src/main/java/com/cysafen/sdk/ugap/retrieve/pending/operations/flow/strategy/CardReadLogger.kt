/*
 * Stateless card-read completion callback: it ignores the given reader and only logs that reading
 * ended.
 */
package com.cysafen.sdk.ugap.retrieve.pending.operations.flow.strategy

import app.flow.SdkLogger

import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader

internal object CardReadLogger : (CalypsoCardReader) -> Unit {
    override fun invoke(reader: CalypsoCardReader) {
        SdkLogger.instance.info("read card terminated")
    }
}
