/*
 * Declares a Retrofit service for the after-sales contract invalidation call, and a factory that
 * assembles it. The factory wires an OkHttp client with the Payline header interceptor, a base URL
 * read through KeyExtractor, Gson and scalar converters, and an RxJava2 adapter so calls return
 * Single.
 */
package com.allatra.android.commonsdk.sdk.data.savPaylineAPI

import com.allatra.android.commonsdk.sdk.data.model.InvalidateTitleModel
import com.allatra.android.commonsdk.sdk.data.model.OperationIdResult
import com.allatra.common.utils.KeyExtractor
import com.allatra.compteclient.data.network.client.CCNetworkClient

import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface SAVIPaylineApi {
    companion object Factory {
        private val mKeyExtractor = KeyExtractor()

        fun buildSAVPaylineApi() : SAVIPaylineApi {
            // Each call builds a new Retrofit instance and OkHttp client; nothing is shared
            // between the returned services.
            return Retrofit.Builder()
                    .client(CCNetworkClient.getOkHttpClient(PaylineHeaderInterceptor()).build())
                    .baseUrl(mKeyExtractor.extract("PAYLINE_BASE_URL"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create()) // scalars for plain text response
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(SAVIPaylineApi::class.java)
        }

    }

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root, dropping any
     * path segment of the base URL.
     */
    @POST("/after-sales/contract-invalidation")
    fun invalidationContract(
                     @Body invalidateTitleModel : InvalidateTitleModel
    ): Single<OperationIdResult?>

}
