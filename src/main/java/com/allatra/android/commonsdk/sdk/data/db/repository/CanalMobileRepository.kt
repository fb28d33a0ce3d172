/*
 * Builds offer data from the bundled offers.json asset instead of a remote call. The file is read
 * whole when the Observable is subscribed and parsed with Gson into RemoteOffersResponse. Its init
 * and offer version ids are then copied into a RemoteOfferData marked CONTRACT_RECEIVED.
 */
package com.allatra.android.commonsdk.sdk.data.db.repository

import android.content.Context

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.allatra.android.commonsdk.sdk.data.callback.RemoteOfferData
import com.allatra.android.commonsdk.sdk.data.product.RemoteOffersResponse
import com.allatra.android.commonsdk.sdk.data.repository.RemoteOfferSdkState
import com.allatra.android.commonsdk.sdk.util.FailureThrowable

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Canal mobile repository from local file
 * @property context Context
 */
class CanalMobileRepository @Inject constructor(val context: Context?){

    /**
     * Fetch offers from local file
     */
    fun fetchOffersFromLocalFile() : Observable<RemoteOfferData> {
        // Created once per call, outside the emitter, so every subscription to the returned
        // Observable mutates and emits this same instance.
        var remoteOfferData = RemoteOfferData(RemoteOfferSdkState.NONE, null, null, null, null)

        return Observable.create{
            try {

                val gson = Gson()
                val remoteOffersResponse = gson.fromJson( context?.let { app -> app.assets.open(REMOTE_OFFERS_FILE_NAME)
                    .bufferedReader()
                    .use { reader -> reader.readText() } }, RemoteOffersResponse::class.java)

                remoteOfferData.state = RemoteOfferSdkState.CONTRACT_RECEIVED
                remoteOfferData.idInitVersion = remoteOffersResponse.getInitVersion()?.id
                remoteOfferData.idOfferVersion = remoteOffersResponse.getOfferVersion()?.id

                it.onNext(remoteOfferData)
                it.onComplete()
            }catch (e : JsonParseException){
                // This block catches only JSON parse failures and maps them to
                // BACKEND_SERVER_ERROR; other exceptions are not caught here.
                it.onError(FailureThrowable(Failure.BACKEND_SERVER_ERROR))
            }
        }
    }

    companion object {
        const val REMOTE_OFFERS_FILE_NAME = "offers.json"
    }
}
