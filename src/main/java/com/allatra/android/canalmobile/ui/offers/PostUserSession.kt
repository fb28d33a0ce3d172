/*
 * Forwards each UserConnect session value to the LiveData through postValue, so the caller can run
 * on any thread and observers get the value on the main thread.
 */
package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

import com.allatra.common.data.UserConnect

/**
 * Posts User session
 *
 * @param receiver
 */
internal class PostUserSession(private val receiver: MutableLiveData<UserConnect>) :
    (UserConnect) -> Unit {
    override fun invoke(connect: UserConnect) {
        receiver.postValue(connect)
    }
}
