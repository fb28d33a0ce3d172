/*
 * Rebuilds every outgoing request passing through this OkHttp interceptor so it carries fixed
 * application, key, target, registration and JSON headers. It also adds an identification header
 * from the current user's access token when one exists. KeyExtractor.extract is called for both
 * key values on every request.
 */
package com.allatra.android.commonsdk.sdk.data.savPaylineAPI

import com.allatra.common.data.UserInstance
import com.allatra.common.di.AppScope
import com.allatra.common.utils.KeyExtractor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@AppScope
class PaylineHeaderInterceptor : Interceptor {
    private var mKeyExtractor = KeyExtractor()

    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp requests are immutable, so a rebuilt copy carrying the headers is what goes down
        // the chain.
        return chain.proceed(addPaylineRequestHeader(chain.request()))
    }

    private fun addPaylineRequestHeader(originalRequest: Request): Request {
        val requestBuilder = originalRequest.newBuilder()

        val apiKey = mKeyExtractor.extract("PAYLINE_API_KEY")
        val appId = mKeyExtractor.extract("PAYLINE_APPLICATION_ID")

        // addHeader appends rather than replaces, so a request that already has one of these names
        // ends up with two values for it.
        requestBuilder.addHeader(X_UGAP_APPLICATION_ID_KEY, appId)
        requestBuilder.addHeader(X_IDFM_API_KEY, apiKey)
        requestBuilder.addHeader(X_UGAP_TARGET, UGAP_TARGET_EXTERNAL_CARD)
        requestBuilder.addHeader(X_UGAP_REGISTRATION_ID, "titot")
        requestBuilder.addHeader(HEADER_ACCEPT, CONTENT_TYPE_JSON)
        requestBuilder.addHeader(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON)
        // The identification header is skipped when there is no user instance or its access token
        // is null; the request still proceeds without it.
        UserInstance.getUserInstance()?.let {
            it.accessToken?.let {
                requestBuilder.addHeader(X_IDFM_IDENTIFICATION, it)
            }
        }

        return requestBuilder.build()
    }

    companion object {
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val HEADER_ACCEPT = "Accept"
        private const val CONTENT_TYPE_JSON = "application/json"
        private const val X_UGAP_APPLICATION_ID_KEY = "X-UGAP-ApplicationId"
        private const val X_IDFM_API_KEY = "X-IDFM-ApiKey"
        private const val X_IDFM_IDENTIFICATION = "X-IDFM-Identification"
        private const val X_UGAP_TARGET = "X-UGAP-TARGET"
        private const val X_UGAP_REGISTRATION_ID = "X-UGAP-RegistrationId"
        private const val UGAP_TARGET_EXTERNAL_CARD = "EXTERNAL_CARD"
    }
}
