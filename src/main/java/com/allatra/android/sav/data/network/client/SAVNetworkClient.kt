/*
 * Builds an OkHttp client builder for the SAV service that waits up to two minutes to connect and
 * two minutes to read, and stamps every request with two identification headers. The API key,
 * application id and base URL are looked up by name through KeyExtractor once, when the companion
 * object is first used. Every builder returned then shares those same values.
 */
package com.allatra.android.sav.data.network.client

import com.allatra.common.utils.KeyExtractor

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * SAV Network client
 */
class SAVNetworkClient {

    companion object {

        private const val SAV_NETWORK_DEFAULT_TIMEOUT = 2L
        private const val APIKEY = "APIKEY"
        private const val IDFM_IDENTIFICATION = "X-IDFM-Identification"
        private val keyExtractor = KeyExtractor()
        /**
         * The header values are fixed when the companion object initializes. Changing them at
         * runtime needs a new class load, not a new builder.
         */
        internal val API_KEY = keyExtractor.extract("SAV_API_KEY")
        internal val IDFM_ID = keyExtractor.extract("SAV_APPLICATION_ID")
        val BASE_URL = keyExtractor.extract("SAV_BASE_URL")

        @JvmStatic
        fun getOkHttpClient() : OkHttpClient.Builder{

            // Returns the builder rather than a built client, so callers can add more settings
            // before calling build().
            return OkHttpClient.Builder()
                    .connectTimeout(SAV_NETWORK_DEFAULT_TIMEOUT, TimeUnit.MINUTES)
                    .readTimeout(SAV_NETWORK_DEFAULT_TIMEOUT, TimeUnit.MINUTES)
                    .addInterceptor(object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val original = chain.request()
                            // header() replaces any existing value under the same name, so a
                            // caller-set APIKEY or identification header is overwritten, not
                            // duplicated.
                            val request = original.newBuilder()
                                    .header(APIKEY, API_KEY)
                                    .header(IDFM_IDENTIFICATION, IDFM_ID)
                                    .build()
                            return chain.proceed(request)
                        }
                    })

        }

    }
}
