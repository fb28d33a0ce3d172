/*
 * Forwards each Boolean to the given SingleLiveEvent through postValue, so the update can come
 * from a background thread.
 */
package com.allatra.android.canalmobile.ui.offers

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

/**
 * Posts connected for ROF
 *
 * @param receiver
 */
internal class PostConnectedForRof(private val receiver: SingleLiveEvent<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        receiver.postValue(b)
    }
}
