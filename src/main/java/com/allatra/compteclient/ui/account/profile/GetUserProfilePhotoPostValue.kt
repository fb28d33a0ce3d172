/*
 * Sets each profile photo Uri on the MutableLiveData via postValue, which may run off the main
 * thread.
 */
package com.allatra.compteclient.ui.account.profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData

internal class GetUserProfilePhotoPostValue(
    private val data: MutableLiveData<Uri>
) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        data.postValue(uri)
    }

}
