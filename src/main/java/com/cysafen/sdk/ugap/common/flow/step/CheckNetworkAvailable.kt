/*
 * Checks for a usable network connection and calls exactly one callback. On Android Q and later,
 * it reads the capabilities of the active network and accepts cellular, Wi-Fi or Ethernet
 * transport. On older versions, it relies on the deprecated activeNetworkInfo connection flag.
 * Every path that finds no usable network, or fails, reports UNAVAILABLE_NETWORK. This includes a
 * null ConnectivityManager, null capabilities and an exception on the old path.
 */
package com.cysafen.sdk.ugap.common.flow.step

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.flow.SdkContext
import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal class CheckNetworkAvailable(success: () -> Unit, error: (Failure) -> Unit) {
    init {
        (SdkContext.instance.applicationContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.apply check@{
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                (getNetworkCapabilities(activeNetwork) ?: run {
                    error(Failure.UNAVAILABLE_NETWORK)
                    return@check
                }).apply {
                    when {
                        // Any other transport, such as VPN-only or Bluetooth, falls to the error
                        // branch.
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> success()
                        else -> error(Failure.UNAVAILABLE_NETWORK)
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                try {
                    activeNetworkInfo?.apply {
                        when {
                            isConnected -> {
                                success()
                                // Returning here skips the error call after the block; a null or
                                // disconnected network info falls through to that error.
                                return@check
                            }
                        }
                    }
                    error(Failure.UNAVAILABLE_NETWORK)
                } catch (e: Exception) {
                    println(e.localizedMessage)
                    error(Failure.UNAVAILABLE_NETWORK)
                }
            }
        } ?: error(Failure.UNAVAILABLE_NETWORK)
    }
}
