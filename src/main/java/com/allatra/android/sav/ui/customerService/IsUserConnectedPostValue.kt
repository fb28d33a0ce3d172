/*
 * Posts each Boolean it receives to its SingleLiveEvent through postValue, passing a null value
 * along as null.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class IsUserConnectedPostValue(private val event: SingleLiveEvent<Boolean>) : Function1<Boolean?, Unit> {
    override operator fun invoke(connected: Boolean?) {
        event.postValue(connected)
    }
}
