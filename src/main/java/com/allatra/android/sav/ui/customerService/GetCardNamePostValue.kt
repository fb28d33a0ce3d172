/*
 * Forwards each RealmCardNameParameters it receives, including null, to the held MutableLiveData
 * with postValue, which may be called from a background thread.
 */
package com.allatra.android.sav.ui.customerService

import androidx.lifecycle.MutableLiveData
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters

internal class GetCardNamePostValue(private val data: MutableLiveData<RealmCardNameParameters>) : Function1<RealmCardNameParameters?, Unit> {
    override operator fun invoke(parameters: RealmCardNameParameters?) {
        data.postValue(parameters)
    }
}
