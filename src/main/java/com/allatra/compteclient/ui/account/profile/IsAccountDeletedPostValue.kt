/*
 * Callback that posts each account-deleted flag to the event supplied at construction, through
 * postValue.
 */
package com.allatra.compteclient.ui.account.profile

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class IsAccountDeletedPostValue(
    private val event: SingleLiveEvent<Boolean>,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        event.postValue(value)
    }
}
