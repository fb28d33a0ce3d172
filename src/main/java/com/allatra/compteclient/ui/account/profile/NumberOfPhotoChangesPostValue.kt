/*
 * Callback that posts each photo-change count to the event given at construction, through
 * postValue.
 */
package com.allatra.compteclient.ui.account.profile

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class NumberOfPhotoChangesPostValue(
    private val event: SingleLiveEvent<Int>,
) : (Int) -> Unit {

    override fun invoke(integer: Int) {
        event.postValue(integer)
    }

}
