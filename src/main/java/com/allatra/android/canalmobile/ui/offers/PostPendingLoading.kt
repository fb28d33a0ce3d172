/*
 * Action that marks a pending load as started by posting a pair of true and no Failure. It shares
 * its event type with PostPendingFailure, which posts false with a Failure.
 */
package com.allatra.android.canalmobile.ui.offers

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

import io.reactivex.functions.Action

/**
 * Posts pending loading
 *
 * @param loadingEvent
 */
internal class PostPendingLoading(private val loadingEvent: SingleLiveEvent<Pair<Boolean, Failure?>>) :
    Action {
    override fun run() {
        loadingEvent.postValue(Pair(true, null))
    }
}
