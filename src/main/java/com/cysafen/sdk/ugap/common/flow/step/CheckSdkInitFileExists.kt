package com.cysafen.sdk.ugap.common.flow.step

import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StorageKey
import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal class CheckSdkInitFileExists(success: () -> Unit, error: (Failure) -> Unit) {
    init {
        when {
            // The presence of the PRODUCTS entry alone counts as initialized, and its content is
            // not read.
            !SecureStore.instance.isPresent(StorageKey.PRODUCTS.name) -> {
                SdkLogger.instance.info("sdk not initialized")
                error(Failure.SDK_NOT_INITIALIZED)
            }
            else -> success()
        }
    }
}
