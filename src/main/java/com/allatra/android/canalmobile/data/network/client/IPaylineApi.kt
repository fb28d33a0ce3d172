/*
 * Declares the Payline endpoints as Retrofit methods that return RxJava Singles. Typed models are
 * converted to and from JSON by Gson. The factory wires in a fresh header interceptor, so every
 * call carries the API key, application ID, target, registration ID and, when available, the
 * user's access token. Cancellation returns the raw ResponseBody, so its content is not decoded
 * here.
 */
package com.allatra.android.canalmobile.data.network.client

import com.google.gson.JsonObject
import com.allatra.android.canalmobile.data.network.PaylineHeaderInterceptor
import com.allatra.android.canalmobile.data.network.model.payline.input.BasketPaylinePayment
import com.allatra.android.canalmobile.data.network.model.payline.input.CancelPaylinePayment
import com.allatra.android.canalmobile.data.network.model.payline.output.AskPaylinePaymentResult
import com.allatra.android.canalmobile.data.network.model.payline.output.ConfirmPaylinePaymentResult
import com.allatra.common.utils.KeyExtractor
import com.allatra.compteclient.data.network.client.CCNetworkClient

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface IPaylineApi {

    /**
     * Gson serialises the basket into the JSON request body. The JSON reply is decoded into the
     * result model, and a non-2xx status makes the Single fail.
     */
    @POST("/payment/ask-payment")
    fun askPayment(@Body basketPayment: BasketPaylinePayment): Single<AskPaylinePaymentResult>

    @POST("/purchase/purchase-cancelation")
    fun cancel(@Body cancelPaylinePayment: CancelPaylinePayment): Single<ResponseBody>

    /**
     * Retrofit substitutes the token into the path and URL-encodes it by default, so reserved
     * characters in it are escaped.
     */
    @PUT("/payment/confirmation/{token}")
    fun confirmPayment(@Path("token") paymentToken: String): Single<ConfirmPaylinePaymentResult>

    /**
     * Only this endpoint declares its own Content-Type. The interceptor also adds one, so the
     * request can carry both.
     */
    @Headers("Content-Type: application/json")
    @POST("/payment/manage-wallet")
    fun manageWallet(@Body walletID: JsonObject):Single<AskPaylinePaymentResult>

    companion object Factory {
        private val mKeyExtractor = KeyExtractor()

        // Each call creates a new Retrofit instance, client and interceptor. PaylineRestClient
        // calls it once per client instance.
        fun buildPaylineApi(): IPaylineApi {
            val retrofit = Retrofit.Builder()
                .client(CCNetworkClient.getOkHttpClient(PaylineHeaderInterceptor())
                .build())
                .baseUrl(mKeyExtractor.extract("PAYLINE_BASE_URL"))
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            return retrofit.create(IPaylineApi::class.java)
        }
    }
}
