/*
 * Confirms a Payline payment identified by its token through the injected PaylineRestClient,
 * logging failures with Timber without consuming them, subscribing on IO and observing on the main
 * thread.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient
import com.allatra.android.canalmobile.data.network.model.payline.output.ConfirmPaylinePaymentResult

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class ConfirmPaylinePaymentUseCase @Inject constructor() {
    @Inject
    lateinit var paylineRestClient: PaylineRestClient

    /**
     * The token goes to confirmPayment as given; nothing here checks it for emptiness.
     */
    fun execute(paymentToken: String): Single<ConfirmPaylinePaymentResult> {
        return paylineRestClient.confirmPayment(paymentToken)
                .doOnError { Timber.e(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
