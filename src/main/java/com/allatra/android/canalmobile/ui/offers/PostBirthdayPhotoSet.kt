package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

/**
 * Posts information about birthday photo
 *
 * @param receiver
 */
internal class PostBirthdayPhotoSet(private val receiver: MutableLiveData<Boolean>) :
    (Boolean) -> Unit {
    /**
     * Posts asynchronously; reading the LiveData right after may still return the old value.
     */
    override fun invoke(b: Boolean) {
        receiver.postValue(b)
    }
}
