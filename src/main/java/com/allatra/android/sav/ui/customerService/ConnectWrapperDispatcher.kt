/*
 * RxJava consumer that routes each ConnectWrapper to one of two single-shot LiveData events, based
 * on which fields are set.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper

import io.reactivex.functions.Consumer

internal class ConnectWrapperDispatcher(private val liveData: SingleLiveEvent<Any?>, private val errorLD: SingleLiveEvent<Any?>) : Consumer<ConnectWrapper> {
    override fun accept(p1: ConnectWrapper) {
        // Success needs an authorization and no error; a wrapper with both set, or neither, goes
        // to errorLD, which then receives the error value, possibly null.
        if (p1.connectAuthorization != null && p1.connectError == null)
            liveData.postValue(p1.connectAuthorization)
        else
            errorLD.postValue(p1.connectError)
    }
}
