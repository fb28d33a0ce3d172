/*
 * Connects a bind call to NotificationService: once the service is bound, it takes the service's
 * NotifBinder and starts polling with the DelegateEntryPoint given at construction.
 */
package com.allatra.android.canalmobile.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import timber.log.Timber

class NotificationServiceConnection(var entryPoint: DelegateEntryPoint) : ServiceConnection {
    override fun onServiceConnected(className: ComponentName, service: IBinder) {
        // The cast only succeeds for a NotifBinder from this process; any other binder throws
        // ClassCastException here, outside the try.
        mLocalBinder = service as NotificationService.NotifBinder
        Timber.d("ServiceEntryConnection Local Service connected. %s", entryPoint)
        try {
            mLocalBinder?.start(entryPoint)

        } catch (e: Exception) {
            Timber.e(e, "ServiceEntryConnection failed to start binder. %s", entryPoint)

        }
    }

    /**
     * Only logs; mLocalBinder keeps the old binder.
     */
    override fun onServiceDisconnected(className: ComponentName) {
        Timber.d("ServiceEntryConnection Local Service disconnected.")
    }


    //binder of the bound service
    private var mLocalBinder: NotificationService.NotifBinder? = null
}
