/*
 * Forwards each AskPaylinePaymentResult it is invoked with to a MutableLiveData for observers.
 */
package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

import com.allatra.android.canalmobile.data.network.model.payline.output.AskPaylinePaymentResult

/**
 * The ultimate step into receiving remote [AskPaylinePaymentResult]
 */
class RemoteOfferAskPaymentPoster(private val receiver: MutableLiveData<AskPaylinePaymentResult>) :
    (AskPaylinePaymentResult) -> Unit {

    override fun invoke(result: AskPaylinePaymentResult) {
        // postValue can be called off the main thread; a newer value posted before dispatch
        // replaces the pending one.
        receiver.postValue(result)
    }
}
