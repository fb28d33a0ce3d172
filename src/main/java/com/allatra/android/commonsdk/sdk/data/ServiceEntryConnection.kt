package com.allatra.android.commonsdk.sdk.data

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.cysafen.sdk.ugap.IServiceEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint
import timber.log.Timber

/**
 * Publishes the bound SDK entry point through entryPointLD. postValue lets the callback run on any
 * thread, and observers receive the value on the main thread.
 */
class ServiceEntryConnection( private val entryPointLD: MutableLiveData<IServiceEntryPoint>): ServiceConnection {

    var mLocalBinder: ServiceEntryPoint.LocalBinder? = null
    var entryPoint: IServiceEntryPoint? = null

    /**
     * Only logs. Nothing is initialised here.
     */
    fun onCreate() {
        Timber.d("ServiceEntryConnection service from SDK started.")
    }

    /**
     * Called when a connection to the Service has been established, with
     * the [android.os.IBinder] of the communication channel to the
     * Service. Stores the binder and the entry point and publishes the
     * entry point through [entryPointLD].
     *
     * @param className The concrete component name of the service that has
     * been connected.
     *
     * @param service The IBinder of the Service's communication channel,
     * which you can now make calls on.
     */
    override fun onServiceConnected(className: ComponentName, service: IBinder) {
        Timber.d("ServiceEntryConnection service from SDK connected")
        // Throws ClassCastException if the binder is not a ServiceEntryPoint.LocalBinder.
        mLocalBinder = service as ServiceEntryPoint.LocalBinder
        // A null service passes this cast, but a service of another type throws.
        entryPoint = mLocalBinder?.getService() as IServiceEntryPoint?
        entryPointLD.postValue(entryPoint)
    }

    /**
     * Called when a connection to the Service has been lost.  This typically
     * happens when the process hosting the service has crashed or been killed.
     * Clears the stored entry point.
     *
     * @param className The concrete component name of the service whose
     * connection has been lost.
     */
    override fun onServiceDisconnected(className: ComponentName) {
        Timber.d("ServiceEntryConnection service from SDK disconnected")
        // Only the field is cleared. mLocalBinder and entryPointLD keep their last values, so
        // observers are not told of the disconnect.
        entryPoint = null
    }
}
