/*
 * Posts each profile-photo-set flag to the MutableLiveData with postValue, which is callable from
 * background threads.
 */
package com.allatra.compteclient.ui.account.profile

import androidx.lifecycle.MutableLiveData

internal class IsUserProfilePhotoSetPostValue(
    private val data: MutableLiveData<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        data.postValue(value)
    }

}
