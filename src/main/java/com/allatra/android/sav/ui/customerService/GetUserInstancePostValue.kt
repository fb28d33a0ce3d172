/*
 * Posts each UserConnect it receives, including null, to the held MutableLiveData, which accepts
 * postValue from background threads.
 */
package com.allatra.android.sav.ui.customerService

import androidx.lifecycle.MutableLiveData
import com.allatra.common.data.UserConnect

internal class GetUserInstancePostValue(private val data: MutableLiveData<UserConnect>) : Function1<UserConnect?, Unit> {
    override fun invoke(userConnect: UserConnect?) {
        data.postValue(userConnect)
    }
}
