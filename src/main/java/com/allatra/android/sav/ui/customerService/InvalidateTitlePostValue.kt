/*
 * Forwards every OperationIdResult it receives, including null, unchanged to the SingleLiveEvent
 * held since construction, using postValue rather than a direct assignment.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.android.commonsdk.sdk.data.model.OperationIdResult
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class InvalidateTitlePostValue(private val event: SingleLiveEvent<OperationIdResult>) : Function1<OperationIdResult?, Unit> {
    override operator fun invoke(result: OperationIdResult?) {
        event.postValue(result)
    }
}
