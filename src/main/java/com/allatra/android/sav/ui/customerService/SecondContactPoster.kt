/*
 * Forwards each SAVFormWrapper it receives to the given SingleLiveEvent with postValue, so it can
 * be called from a background thread.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class SecondContactPoster(
    private val event: SingleLiveEvent<SAVFormWrapper>
) : Function1<SAVFormWrapper, Unit> {
    override fun invoke(savFormWrapper: SAVFormWrapper) {
        event.postValue(savFormWrapper)
    }
}
