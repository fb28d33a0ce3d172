package com.cysafen.sdk.ugap.common.flow.step

import app.flow.SdkContext
import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal class CheckSDKInitialized(success: () -> Unit, error: (Failure) -> Unit) {
    init {
        // Exactly one callback runs, synchronously during construction.
        if (!SdkContext.instance.isInitialized()) error(Failure.SDK_NOT_INITIALIZED)
        else success()
    }
}
