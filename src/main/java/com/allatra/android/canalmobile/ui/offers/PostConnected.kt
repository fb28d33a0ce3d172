/*
 * Forwards each Boolean to the LiveData via postValue, so it can be called from any thread and
 * observers receive it on the main thread.
 */
package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

/**
 * Posts connection state
 *
 * @param receiver
 */
internal class PostConnected(private val receiver: MutableLiveData<Boolean>) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        receiver.postValue(b)
    }
}
