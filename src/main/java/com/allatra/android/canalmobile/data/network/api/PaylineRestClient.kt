/*
 * Forwards each payment operation to a Payline API built when the client is created, returning the
 * Single that the API produces. Each Single is cold: no request is made until it is subscribed,
 * and every subscription sends a new request.
 */
package com.allatra.android.canalmobile.data.network.api

import com.google.gson.JsonObject
import com.allatra.android.canalmobile.data.network.client.IPaylineApi
import com.allatra.android.canalmobile.data.network.model.payline.input.BasketPaylinePayment
import com.allatra.android.canalmobile.data.network.model.payline.input.CancelPaylinePayment
import com.allatra.android.canalmobile.data.network.model.payline.output.AskPaylinePaymentResult
import com.allatra.android.canalmobile.data.network.model.payline.output.ConfirmPaylinePaymentResult

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

class PaylineRestClient
@Inject
constructor(
) {
    // Built once per client instance, so the base URL and header interceptor are fixed from
    // construction onward.
    private var paylineApi: IPaylineApi = IPaylineApi.buildPaylineApi()

    fun askPayment(basketPayment: BasketPaylinePayment): Single<AskPaylinePaymentResult> {
        return paylineApi.askPayment(basketPayment)
    }

    // The token becomes a path segment of the confirmation URL, not a body.
    fun confirmPayment(paymentToken: String): Single<ConfirmPaylinePaymentResult> {
        return paylineApi.confirmPayment(paymentToken)
    }

    fun cancelPayment(cancelPaylinePayment: CancelPaylinePayment): Single<ResponseBody> {
        return paylineApi.cancel(cancelPaylinePayment)
    }

    // The wallet response is decoded into the same result type as askPayment.
    fun manageWallet(obj:JsonObject): Single<AskPaylinePaymentResult> =
        paylineApi.manageWallet(obj)

}
