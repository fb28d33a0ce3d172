/*
 * Reports UNAVAILABLE_GSM when the global airplane-mode setting is on, otherwise success. A
 * missing setting is read as 0, which means off.
 */
package com.cysafen.sdk.ugap.common.flow.step

import android.provider.Settings
import app.flow.SdkContext
import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal class CheckGcmAvailable(success: () -> Unit, error: (Failure) -> Unit) {
    init {
        if (Settings.Global.getInt(SdkContext.instance.applicationContext!!.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0) {
            error(Failure.UNAVAILABLE_GSM)
        } else success()
    }
}
