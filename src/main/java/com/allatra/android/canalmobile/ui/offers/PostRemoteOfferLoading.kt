/*
 * Action that signals loading has started by posting true with no FailureThrowable. It shares its
 * event type with PostRemoteOfferFailure, which posts false with a FailureThrowable.
 */
package com.allatra.android.canalmobile.ui.offers

import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

import io.reactivex.functions.Action

/**
 * Posts remote offer loading
 *
 * @param loadingEvent
 */
internal class PostRemoteOfferLoading(private val loadingEvent: SingleLiveEvent<Pair<Boolean, FailureThrowable?>>) :
    Action {
    override fun run() {
        loadingEvent.postValue(Pair(true, null))
    }
}
