/*
 * Cancels a Payline payment through the injected PaylineRestClient and returns the raw OkHttp
 * ResponseBody unparsed; any error is logged with Timber and still reaches the subscriber.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient
import com.allatra.android.canalmobile.data.network.model.payline.input.CancelPaylinePayment

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

import okhttp3.ResponseBody

class CancelPaylinePaymentUseCase @Inject constructor() {
    @Inject
    lateinit var paylineRestClient: PaylineRestClient

    /**
     * Subscription happens on the IO scheduler, and the body or the error is delivered on the
     * Android main thread.
     */
    fun execute(cancelPaylinePayment: CancelPaylinePayment): Single<ResponseBody> {
        return paylineRestClient.cancelPayment(cancelPaylinePayment)
                .doOnError { Timber.e(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
