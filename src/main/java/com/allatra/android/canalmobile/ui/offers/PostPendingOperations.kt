/*
 * Consumer that logs each received PendingOperationsData at debug level through Timber and then
 * posts it to the LiveData with postValue. This lets a background-thread stream feed observers on
 * the main thread.
 */
package com.allatra.android.canalmobile.ui.offers

import androidx.lifecycle.MutableLiveData

import com.allatra.android.commonsdk.sdk.data.callback.PendingOperationsData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class PostPendingOperations(private val pendingOperationsLiveData: MutableLiveData<PendingOperationsData>) :
    Consumer<PendingOperationsData> {
    override fun accept(t: PendingOperationsData) {
        Timber.d("Pending retrieve sus %s ", t)
        pendingOperationsLiveData.postValue(t)
    }
}
