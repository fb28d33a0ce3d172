/*
 * Android service that sets up the SDK when the system creates it and gives bound clients a way to
 * get a DelegateEntryPoint. onCreate records the application context, then either moves the state
 * machine into initialization or, if it is already ready, tells the readiness listener right away
 * with Failure.OK.
 */
package com.cysafen.sdk.ugap.common.entrypoint

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.flow.SdkLogger
import app.flow.SdkContext
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.states.StateSDKInitializing
import com.cysafen.sdk.ugap.states.StateSDKReady

/**
 * Implementation of Android Service concept
 * Hands out a DelegateEntryPoint to bound clients
 */
class ServiceEntryPoint: Service() {

    internal val mBinder = LocalBinder()

    inner class LocalBinder : Binder() {
        // Each call builds a new DelegateEntryPoint; nothing is cached.
        fun getService(): DelegateEntryPoint {
            return DelegateEntryPoint()
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return this.mBinder
    }

    override fun onCreate() {
        super.onCreate()

        // Set before any state change, since code such as formatWizwayError dereferences it with
        // !! and would throw while it is null.
        SdkContext.applicationContext = applicationContext

        // Any state other than ready, including boot, leads to initializing.
        if (SdkContext.sdkStateManager.currentState != StateSDKReady.getInstance(StateManager.instance)) {
            SdkContext.sdkStateManager.updateCurrentState(
                StateSDKInitializing.getInstance(
                    StateManager.instance
                )
            )
        } else {
            if (SdkContext.sdkReadinessListener != null) {
                SdkContext.sdkReadinessListener?.onSdkReady(
                    null,
                    Failure.OK
                )
            } else {
                SdkLogger.info("Warning! sdkReadinessListener was not set, or has been unset")
            }
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }
}
