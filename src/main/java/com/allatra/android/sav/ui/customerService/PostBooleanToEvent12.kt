/*
 * Callback that posts every boolean it receives, unchanged, to the given SingleLiveEvent through
 * postValue.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class PostBooleanToEvent12(private val event: SingleLiveEvent<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        event.postValue(p1)
    }
}
