package com.cysafen.sdk.ugap.common.flow.step

import android.Manifest
import android.content.pm.PackageManager
import app.flow.SdkContext
import com.cysafen.sdk.ugap.common.entrypoint.Failure

/**
 * Checks that the host application holds the permissions the SDK works with (network and NFC).
 * Exactly one callback runs, synchronously during construction.
 */
internal class CheckPermissionGiven(onSuccess: () -> Unit, onFailure: (Failure) -> Unit) {
    init {
        val context = SdkContext.instance.applicationContext
        val granted = context != null && REQUIRED.all {
            context.checkCallingOrSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) onSuccess() else onFailure(Failure.MISSING_PERMISSION)
    }

    private companion object {
        val REQUIRED = arrayOf(
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.NFC
        )
    }
}
