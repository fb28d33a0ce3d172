/*
 * Passes each UserConnect session value to the MutableLiveData with postValue, so emitting threads
 * need not be main.
 */
package com.allatra.compteclient.ui.account.profile

import androidx.lifecycle.MutableLiveData
import com.allatra.common.data.UserConnect

internal class GetUserSessionPostValue(
    private val data: MutableLiveData<UserConnect>
) : (UserConnect) -> Unit {

    override fun invoke(connect: UserConnect) {
        data.postValue(connect)
    }

}
