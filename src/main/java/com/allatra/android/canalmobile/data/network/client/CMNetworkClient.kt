/*
 * Builds an OkHttp builder with two-minute connect and read timeouts and the given interceptor
 * registered, returned unbuilt for further setup.
 */
package com.allatra.android.canalmobile.data.network.client

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class CMNetworkClient {
    companion object {
        private const val CC_NETWORK_DEFAULT_TIMEOUT: Long = 2

        @JvmStatic
        fun getOkHttpClient(headerInterceptor: Interceptor): OkHttpClient.Builder{
            val okHttpClientBuilder = OkHttpClient.Builder()
                .connectTimeout(CC_NETWORK_DEFAULT_TIMEOUT, TimeUnit.MINUTES)
                .readTimeout(CC_NETWORK_DEFAULT_TIMEOUT, TimeUnit.MINUTES)
            // Registered as an application interceptor, so it runs once per call, before redirects
            // and retries.
            okHttpClientBuilder.addInterceptor(headerInterceptor)
            return okHttpClientBuilder
        }
    }
}
