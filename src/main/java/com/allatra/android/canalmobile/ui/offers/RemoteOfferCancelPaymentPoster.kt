/*
 * Hands each ResponseBody it is invoked with to a single-shot live event.
 */
package com.allatra.android.canalmobile.ui.offers

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

import okhttp3.ResponseBody

/**
 * The ultimate step into receiving remote [ResponseBody]
 *
 */
class RemoteOfferCancelPaymentPoster(private val receiver: SingleLiveEvent<ResponseBody>) :
    (ResponseBody) -> Unit {

    override fun invoke(result: ResponseBody) {
        // The body is neither read nor closed here; observers receive it untouched.
        receiver.postValue(result)
    }

}
