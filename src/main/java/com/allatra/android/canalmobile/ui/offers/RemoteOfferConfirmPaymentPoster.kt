/*
 * Forwards each ConfirmPaylinePaymentResult it is invoked with to a MutableLiveData for observers.
 */
package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

import com.allatra.android.canalmobile.data.network.model.payline.output.ConfirmPaylinePaymentResult

/**
 * The ultimate step into receiving remote [ConfirmPaylinePaymentResult]
 */
class RemoteOfferConfirmPaymentPoster(private val receiver: MutableLiveData<ConfirmPaylinePaymentResult>) :
    (ConfirmPaylinePaymentResult) -> Unit {

    override fun invoke(result: ConfirmPaylinePaymentResult) {
        // postValue works from any thread and delivers on the main thread, keeping only the latest
        // undelivered value.
        receiver.postValue(result)
    }
}
