/*
 * Builds an OkHttp client builder with two-minute connect and read timeouts and the caller's
 * interceptor, returned unbuilt so callers can add settings before build().
 */
package com.allatra.android.commonsdk.sdk.data.savPaylineAPI

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class CMNetworkClient {

    companion object {
        /**
         * The unit is applied as minutes, so 2L gives two minutes per timeout.
         */
        private const val CC_NETWORK_DEFAULT_TIMEOUT = 2L

        @JvmStatic
        fun getOkHttpClient(headerInterceptor: Interceptor): OkHttpClient.Builder {
            val httpClient = OkHttpClient.Builder()
                    .connectTimeout(CC_NETWORK_DEFAULT_TIMEOUT, TimeUnit.MINUTES)
                    .readTimeout(CC_NETWORK_DEFAULT_TIMEOUT, TimeUnit.MINUTES)
            httpClient.addInterceptor(headerInterceptor)
            return httpClient
        }
    }
}
