/*
 * When the stream completes, it posts the pair (true, null) to the loading event, which signals
 * success with no failure attached.
 */
package com.allatra.android.sav.ui.customerService

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import io.reactivex.functions.Action

internal class RetrieveRefundableProductCompleteAction(
    private val loadingEvent: SingleLiveEvent<Pair<Boolean, Failure?>>
) : Action {
    override fun run() {
        loadingEvent.postValue(Pair(true, null))
    }
}
