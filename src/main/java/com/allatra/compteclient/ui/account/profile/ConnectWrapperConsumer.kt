/*
 * Routes each ConnectWrapper that an RxJava stream emits to one of two events: the authorization
 * on success and the error otherwise.
 */
package com.allatra.compteclient.ui.account.profile

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper
import io.reactivex.functions.Consumer

internal class ConnectWrapperConsumer<T>(
    private val liveData: SingleLiveEvent<*>,
    private val errorLD: SingleLiveEvent<*>
) : Consumer<ConnectWrapper> {

    override fun accept(wrapper: ConnectWrapper) {
        // Success needs an authorization and no error. If both fields are null, errorLD receives
        // null; if both are set, only the error is posted.
        if (wrapper.connectAuthorization != null && wrapper.connectError == null)
            (liveData as SingleLiveEvent<Any?>).postValue(wrapper.connectAuthorization)
        else
            (errorLD as SingleLiveEvent<Any?>).postValue(wrapper.connectError)
    }
}
