/*
 * Supplies an OkHttp builder with two-minute connect and read timeouts, left unbuilt so callers
 * can add interceptors before calling build.
 */
package com.allatra.android.canalmobile.data.network.api

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

class CanalMobileClient {
    companion object {
        private const val TIMEOUT: Long = 2
        private val TIME_UNIT: TimeUnit = TimeUnit.MINUTES

        @JvmStatic
        fun getOkHttpClient(): OkHttpClient.Builder {
            return OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TIME_UNIT)
                .readTimeout(TIMEOUT, TIME_UNIT)
        }
    }
}
