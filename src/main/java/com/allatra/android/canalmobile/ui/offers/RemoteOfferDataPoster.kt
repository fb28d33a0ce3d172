/*
 * Forwards each RemoteOfferData it is invoked with to a single-shot live event.
 */
package com.allatra.android.canalmobile.ui.offers

import com.allatra.android.commonsdk.sdk.data.callback.RemoteOfferData
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

/**
 * The ultimate step into receiving remote [RemoteOfferData]
 */
class RemoteOfferDataPoster(private val receiver: SingleLiveEvent<RemoteOfferData>) :
    (RemoteOfferData) -> Unit {

    override fun invoke(data: RemoteOfferData) {
        // Posting allows calls from a background thread; observers get the value on the main
        // thread.
        receiver.postValue(data)
    }
}
