/*
 * Calls onSuccess if SdkContext reports the SDK as initialized, otherwise onFailure with
 * SDK_NOT_INITIALIZED.
 */
package com.cysafen.sdk.ugap.common.flow.step

import app.flow.SdkContext
import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal class CheckSDKInitialized(onSuccess: () -> Unit, onFailure: (Failure) -> Unit) {
    init {
        if (!SdkContext.instance.isInitialized) onFailure(Failure.SDK_NOT_INITIALIZED)
        else onSuccess()
    }
}
