/*
 * Hands each list of RealmProductBoughtHistory it receives, including a null list, straight to the
 * SingleLiveEvent supplied at construction through postValue, without copying or filtering it.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class GetHistoryContractPostValue(private val event: SingleLiveEvent<List<RealmProductBoughtHistory>>) : Function1<List<RealmProductBoughtHistory>?, Unit> {
    override operator fun invoke(list: List<RealmProductBoughtHistory>?) {
        event.postValue(list)
    }
}
