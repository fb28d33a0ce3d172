/*
 * Function object that hands each SAVFormWrapper it receives to the wrapped SingleLiveEvent
 * through postValue, without any checks or changes.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class PostWrapperToEvent(private val event: SingleLiveEvent<SAVFormWrapper>) : Function1<SAVFormWrapper, Unit> {
    override fun invoke(p1: SAVFormWrapper) {
        event.postValue(p1)
    }
}
