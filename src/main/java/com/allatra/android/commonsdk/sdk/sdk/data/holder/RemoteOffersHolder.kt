/*
 * Keeps remote offer data in one shared map keyed by id, holding each value only through a weak
 * reference.
 */
package com.allatra.android.commonsdk.sdk.sdk.data.holder

import com.allatra.android.commonsdk.sdk.data.callback.RemoteOfferData
import java.lang.ref.WeakReference

object RemoteOffersHolder {

    var data: MutableMap<String, WeakReference<RemoteOfferData>> = HashMap()
    const val KEY_RO_EXT = "REMOTE_OFFERS_EXT"
    const val KEY_RO_SE = "REMOTE_OFFERS_SE"

    fun save(id: String, `object` : RemoteOfferData ){
        data[id] = WeakReference(`object`)
    }

    /**
     * Returns null when the id was never saved or its object has already been garbage-collected.
     */
    fun retrieve(id : String) = data[id]?.get()
}
