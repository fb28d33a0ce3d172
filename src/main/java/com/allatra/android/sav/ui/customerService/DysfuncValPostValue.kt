/*
 * Passes every SAVFormWrapper result, null included, unchanged to the SingleLiveEvent it was
 * constructed with, via postValue.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class DysfuncValPostValue(private val event: SingleLiveEvent<SAVFormWrapper>) : Function1<SAVFormWrapper?, Unit> {
    override operator fun invoke(wrapper: SAVFormWrapper?) {
        event.postValue(wrapper)
    }
}
