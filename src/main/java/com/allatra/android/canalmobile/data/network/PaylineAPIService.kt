/*
 * Declares the payment endpoints as Retrofit calls that take a raw String body and return the
 * unparsed ResponseBody. The companion factory builds an implementation for the base URL that
 * KeyExtractor supplies, using a client that carries the caller's authorisation interceptor. Each
 * returned Call is single-use and sends nothing until it is executed or enqueued.
 */
package com.allatra.android.canalmobile.data.network

import com.allatra.android.commonsdk.sdk.data.savPaylineAPI.CMNetworkClient
import com.allatra.common.utils.KeyExtractor

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface PaylineAPIService {

    /**
     * The token, firebase and support values are sent as per-call headers. The fixed JSON Accept
     * and Content-Type headers come from the annotation.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/payment/ask-payment")
    fun askPayment(@Body params: String,
                   @Header("X-IDFM-Identification") token: String,
                   @Header("X-UGAP-RegistrationId") firebase: String,
                   @Header("X-UGAP-TARGET") support: String
    ): Call<ResponseBody>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/purchase/purchase-cancelation")
    fun cancel(@Body params: String): Call<ResponseBody>

    /**
     * This is the only endpoint here sent with PUT. It takes the same three per-call headers as
     * askPayment.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @PUT("/payment/confirm")
    fun confirm(@Body params: String,
                @Header("X-IDFM-Identification") token: String,
                @Header("X-UGAP-RegistrationId") firebase: String,
                @Header("X-UGAP-TARGET") support: String): Call<ResponseBody>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/payment/manage-wallet")
    fun wallet(@Body params: String): Call<ResponseBody>

    companion object Factory {
        // One extractor is shared by every create call; the base URL is read from it each time a
        // service is built.
        private val mKeyExtractor = KeyExtractor()

        // Each call builds a new Retrofit instance and client, so callers should keep and reuse
        // the returned service rather than rebuilding it per request.
        fun create(authorisationHeaderInterceptor: AuthorizationPaylineHeaderInterceptor): PaylineAPIService {
            val retrofit = Retrofit.Builder()
                .client(CMNetworkClient.getOkHttpClient(authorisationHeaderInterceptor)
                .build())
                .baseUrl(mKeyExtractor.extract("PAYLINE_BASE_URL"))
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

            return retrofit.create(PaylineAPIService::class.java)
        }
    }
}
