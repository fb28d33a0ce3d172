/*
 * Passes each UserConnect it receives to a SingleLiveEvent with postValue, so it can be called
 * from a background thread.
 */
package com.allatra.android.canalmobile.ui.offers

import com.allatra.common.data.UserConnect
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class UserConnectPostValue(
    private val event: SingleLiveEvent<UserConnect>
) : (UserConnect) -> Unit {

    override fun invoke(it: UserConnect) {
        event.postValue(it)
    }
}
