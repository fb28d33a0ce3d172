/*
 * Checks the device's API level against the Android requirements read from SecureStore and calls
 * exactly one callback. Building the object runs the check. A bound of zero or below is skipped,
 * so either limit can be turned off on its own.
 */
package com.cysafen.sdk.ugap.common.flow.step

import android.os.Build
import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.get.aom.data.model.AndroidReqs

internal class CheckAndroidMin(success: () -> Unit, error: (Failure) -> Unit) {
    init {
        try {
            SecureStore.instance.getObject(StoreKey.ANDROID_REQS.name, AndroidReqs::class.java).apply {
                // Example: with min 24, max 0 and SDK_INT 23, the first clause is true and the
                // error callback runs.
                if ((min_sdk_version > 0 && Build.VERSION.SDK_INT < min_sdk_version)
                    || (max_sdk_version > 0 && Build.VERSION.SDK_INT > max_sdk_version)
                ) {
                    error(Failure.INCOMPATIBLE_ANDROID_VERSION)
                } else {
                    success()
                }
            }
        } catch (e: Exception) {
            // Any exception while reading or checking the stored requirements is treated as a
            // pass.
            success()
        }
    }
}
