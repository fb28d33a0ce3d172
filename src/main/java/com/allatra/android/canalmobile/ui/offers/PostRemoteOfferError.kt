/*
 * Turns a stream error into a RemoteOfferData value, so observers see a failure through the same
 * LiveData as a success. The object is built with apply before it is posted and carries state
 * ERROR, a null list and the Throwable as its error.
 */
package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

import com.allatra.android.commonsdk.sdk.data.callback.RemoteOfferData
import com.allatra.android.commonsdk.sdk.data.repository.RemoteOfferSdkState

import io.reactivex.functions.Consumer

internal class PostRemoteOfferError(private val remoteOfferLiveData: MutableLiveData<RemoteOfferData>) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        remoteOfferLiveData.postValue(
            RemoteOfferData().apply {
                state = RemoteOfferSdkState.ERROR
                list = null
                error = t
            }
        )
    }
}
