/*
 * Asks the injected PaylineRestClient for a payment on a basket. Errors are logged with Timber and
 * still passed on. The call subscribes on the IO scheduler and delivers its result on the Android
 * main thread.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient
import com.allatra.android.canalmobile.data.network.model.payline.input.BasketPaylinePayment
import com.allatra.android.canalmobile.data.network.model.payline.output.AskPaylinePaymentResult

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class AskPaylinePaymentUseCase @Inject constructor() {
    /**
     * Set by field injection after construction; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var paylineRestClient: PaylineRestClient

    fun execute(basketPaylinePayment: BasketPaylinePayment): Single<AskPaylinePaymentResult> {
        return paylineRestClient.askPayment(basketPaylinePayment)
                .doOnError { Timber.e(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
