/*
 * Posts each Boolean it is invoked with to its own single-shot live event.
 */
package com.allatra.android.canalmobile.ui.offers

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

class RemoteOfferSecondBooleanPoster(private val receiver: SingleLiveEvent<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(b: Boolean) = receiver.postValue(b)

}
