/*
 * Kotlin callback that posts every received string, unchanged, to the wrapped SingleLiveEvent via
 * postValue.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class PostStringToEvent1(private val event: SingleLiveEvent<String>) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        event.postValue(p1)
    }
}
