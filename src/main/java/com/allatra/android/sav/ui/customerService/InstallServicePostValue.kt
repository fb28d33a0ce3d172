/*
 * Passes each SAVFormWrapper it receives, including null, unchanged to the SingleLiveEvent
 * supplied at construction by calling its postValue.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class InstallServicePostValue(private val event: SingleLiveEvent<SAVFormWrapper>) : Function1<SAVFormWrapper?, Unit> {
    override operator fun invoke(wrapper: SAVFormWrapper?) {
        event.postValue(wrapper)
    }
}
