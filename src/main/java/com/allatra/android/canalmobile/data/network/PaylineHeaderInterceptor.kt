/*
 * Adds Payline identification and content headers to every request that passes through the OkHttp
 * chain. intercept copies the request with these headers and forwards the copy, so later
 * interceptors and the server see only the enriched version. The API key and application ID are
 * looked up afresh on each request. The user's access token is attached only when one is present
 * at that moment.
 */
package com.allatra.android.canalmobile.data.network

import com.allatra.common.data.UserInstance
import com.allatra.common.utils.KeyExtractor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class PaylineHeaderInterceptor : Interceptor {
    
    companion object {
        private const val X_IDFM_API_KEY = "X-IDFM-ApiKey"
        private const val X_IDFM_IDENTIFICATION = "X-IDFM-Identification"
        private const val X_UGAP_APPLICATION_ID_KEY = "X-UGAP-ApplicationId"
        private const val X_UGAP_REGISTRATION_ID = "X-UGAP-RegistrationId"
        private const val X_UGAP_TARGET = "X-UGAP-TARGET"
        
        private const val UGAP_TARGET_EXTERNAL_CARD = "EXTERNAL_CARD"
        
        private const val HEADER_ACCEPT = "Accept"
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val CONTENT_TYPE_JSON = "application/json"
    }

    
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(addPaylineRequestHeader(chain.request()))
    }

    /**
     * addHeader appends rather than replaces, so a header of the same name already on the request
     * is kept alongside the one added here.
     */
    private fun addPaylineRequestHeader(originalRequest: Request): Request {
        val builder = originalRequest.newBuilder()
        // A new extractor is created per request, so both keys are resolved on every call rather
        // than cached.
        val mKeyExtractor = KeyExtractor()
        val apiKey = mKeyExtractor.extract("PAYLINE_API_KEY")
        val applicationId = mKeyExtractor.extract("PAYLINE_APPLICATION_ID")
        builder.addHeader(X_IDFM_API_KEY, apiKey)
        builder.addHeader(X_UGAP_APPLICATION_ID_KEY, applicationId)
        // The target is always EXTERNAL_CARD for every request through this interceptor.
        builder.addHeader(X_UGAP_TARGET, UGAP_TARGET_EXTERNAL_CARD)
        // Firebase Token
        builder.addHeader(X_UGAP_REGISTRATION_ID, "titot")

        builder.addHeader(HEADER_ACCEPT, CONTENT_TYPE_JSON)
        builder.addHeader(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON)

        // The identification header is skipped when there is no current user or the user has no
        // access token, and the request is then sent without it.
        UserInstance.getUserInstance()?.let {
            it.accessToken?.let { accessToken ->
                builder.addHeader(X_IDFM_IDENTIFICATION, accessToken)
            }
        }

        return builder.build()
    }
}
