/*
 * Splits each ConnectWrapper given to this RxJava consumer between two live events, posting the
 * authorization on success and the error otherwise.
 */
package com.allatra.android.canalmobile.ui.offers

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper

import io.reactivex.functions.Consumer

/**
 * The ultimate step into receiving remote [ConnectAuthorization]
 */
class ConnectUserWithRefreshTokenConsumer internal constructor(private val liveData: SingleLiveEvent<Any>, private val errorLD: SingleLiveEvent<Any>) :
    Consumer<ConnectWrapper> {

    override fun accept(wrapper: ConnectWrapper) {
        // Success needs an authorization and no error; if both are null, errorLD receives null.
        if (wrapper.connectAuthorization != null && wrapper.connectError == null)
            liveData.postValue(wrapper.connectAuthorization)
        else
            errorLD.postValue(wrapper.connectError)
    }
}
