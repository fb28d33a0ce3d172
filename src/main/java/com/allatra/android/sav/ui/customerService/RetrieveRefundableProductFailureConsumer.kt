/*
 * When the stream fails, it posts the pair (false, failure) to the loading event, taking the
 * failure out of the throwable.
 */
package com.allatra.android.sav.ui.customerService

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import io.reactivex.functions.Consumer

internal class RetrieveRefundableProductFailureConsumer(
    private val loadingEvent: SingleLiveEvent<Pair<Boolean, Failure?>>
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // The hard cast requires a FailureThrowable, and any other throwable raises
        // ClassCastException here.
        val flr = (t as FailureThrowable).failure
        loadingEvent.postValue(Pair(false, flr))
    }
}
