/*
 * Failure callback for a card deletion request: forwards only DELETE_CARD_ERROR to the reset
 * callback's onError and ignores any other status.
 */
package com.cysafen.sdk.ugap.reset.sdk.service

import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.reset.sdk.callback.ResetSdkCallback

internal class ResetErrorHandler(private val callback: ResetSdkCallback) : (Status) -> Unit {
    override fun invoke(status: Status) {
        if (status == Status.DELETE_CARD_ERROR) {
            callback.onError(status)
        }
    }
}
