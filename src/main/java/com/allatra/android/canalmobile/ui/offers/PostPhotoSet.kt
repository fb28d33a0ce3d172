/*
 * Forwards each photo-set Boolean to the LiveData via postValue, so it can be called off the main
 * thread.
 */
package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

/**
 * Posts photo state
 *
 * @param receiver
 */
internal class PostPhotoSet(private val receiver: MutableLiveData<Boolean>) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        receiver.postValue(b)
    }
}
