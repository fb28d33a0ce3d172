/*
 * Posts each Boolean it is invoked with to a single-shot live event.
 */
package com.allatra.android.canalmobile.ui.offers

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

class RemoteOfferBooleanPoster(private val receiver: SingleLiveEvent<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(b: Boolean) = receiver.postValue(b)

}
