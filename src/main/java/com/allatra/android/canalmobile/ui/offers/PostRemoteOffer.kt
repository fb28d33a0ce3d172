/*
 * Consumer that posts each RemoteOfferData from a stream to the LiveData with postValue.
 * PostRemoteOfferError posts to the same kind of LiveData when the stream fails.
 */
package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

import com.allatra.android.commonsdk.sdk.data.callback.RemoteOfferData

import io.reactivex.functions.Consumer

internal class PostRemoteOffer(private val remoteOfferLiveData: MutableLiveData<RemoteOfferData>) :
    Consumer<RemoteOfferData> {
    override fun accept(t: RemoteOfferData) {
        remoteOfferLiveData.postValue(t)
    }
}
