/*
 * Callback that hands each consent response to the event given at construction by calling
 * postValue on it, with no other state.
 */
package com.allatra.compteclient.ui.account.profile

import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.compteclient.data.model.ConsentResponse

internal class ConsentStatusPostValue(
    private val event: SingleLiveEvent<ConsentResponse>
) : (ConsentResponse) -> Unit {

    override fun invoke(response: ConsentResponse) {
        event.postValue(response)
    }

}
