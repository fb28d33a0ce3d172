/*
 * Treats the presence of the PRODUCTS entry in SecureStore as the sign that the SDK has been
 * initialized. If the entry is missing, the check logs an info message and fails with
 * SDK_NOT_INITIALIZED; otherwise it calls success.
 */
package com.cysafen.sdk.ugap.common.flow.step

import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal class CheckSdkInitFileExists(success: () -> Unit, error: (Failure) -> Unit) {
    init {
        when {
            !SecureStore.instance.isPresent(StoreKey.PRODUCTS.name) -> {
                SdkLogger.instance.info("sdk not initialized")
                error(Failure.SDK_NOT_INITIALIZED)
            }
            else -> success()
        }
    }
}
