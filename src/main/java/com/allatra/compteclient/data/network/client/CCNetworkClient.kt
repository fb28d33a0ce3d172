/*
 * Supplies an OkHttp builder with one-minute connect and read timeouts, an interceptor that adds
 * client id and secret headers to each request, and an optional extra interceptor. Returning the
 * builder lets callers add more settings before build().
 */
package com.allatra.compteclient.data.network.client

import com.allatra.common.utils.KeyExtractor

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class CCNetworkClient {

    companion object {

        /**
         * The timeouts below use minutes, so both connect and read time out after 60 seconds.
         */
        private const val CC_NETWORK_DEFAULT_TIMEOUT = 1L

        private const val CLIENT_ID_KEY = "client_id"
        private const val CLIENT_SECRET_KEY = "client_secret"
        private val keyExtractor = KeyExtractor()
        internal val CLIENT_ID = keyExtractor.extract("NAVIGO_ID")
        internal val CLIENT_SECRET = keyExtractor.extract("NAVIGO_SECRET")


        @JvmStatic
        fun getOkHttpClient(headerInterceptor: Interceptor? = null): OkHttpClient.Builder {
            return OkHttpClient.Builder().connectTimeout(CC_NETWORK_DEFAULT_TIMEOUT, TimeUnit.MINUTES)
                    .readTimeout(CC_NETWORK_DEFAULT_TIMEOUT, TimeUnit.MINUTES)
                    .addInterceptor {
                        it.proceed(it.request()
                                .newBuilder()
                                .header(CLIENT_ID_KEY, CLIENT_ID)
                                .header(CLIENT_SECRET_KEY, CLIENT_SECRET)
                                .build())
                    }
                    .apply {
                        // This interceptor is added after the credential one, so it runs later in
                        // the chain and sees both headers already set. A null argument adds
                        // nothing.
                        headerInterceptor?.let {
                            addInterceptor(it)
                        }
                    }
        }
    }
}
