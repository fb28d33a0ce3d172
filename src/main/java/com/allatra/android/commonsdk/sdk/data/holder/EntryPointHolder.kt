/*
 * Keeps DelegateEntryPoint objects in one shared map keyed by string id, holding each only through
 * a weak reference.
 */
package com.allatra.android.commonsdk.sdk.data.holder

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import java.lang.ref.WeakReference

object EntryPointHolder {

    const val KEY_EP = "ENTRYPOINT"

    var data: MutableMap<String, WeakReference<DelegateEntryPoint>> = HashMap()

    fun save(id: String, `object`: DelegateEntryPoint) {
        data[id] = WeakReference(`object`)
    }

    fun retrieve(id: String):  DelegateEntryPoint? {
        // Returns null when the id was never saved or the object has since been garbage collected.
        return data[id]?.get()
    }
}
