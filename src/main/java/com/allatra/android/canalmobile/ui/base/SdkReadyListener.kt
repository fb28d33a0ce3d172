/*
 * Adapts a plain callback to SdkReadinessListener: the binder comes from the service's local
 * binder, and every onSdkReady call runs the callback while ignoring its map and failure
 * arguments.
 */
package com.allatra.android.canalmobile.ui.base

import android.os.IBinder
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.initialisation.SdkReadinessListener
import com.allatra.android.commonsdk.sdk.data.ServiceEntryConnection

class SdkReadyListener(val service: ServiceEntryConnection,  private val callable: () -> Unit): SdkReadinessListener {
    override fun asBinder(): IBinder {
        return service.mLocalBinder as IBinder
    }

    override fun onSdkReady(p0: MutableMap<Any, Any>?, p1: Failure?) {
        callable()
    }
}
