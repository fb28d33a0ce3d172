/*
 * Keeps Uri values by string id in a shared map, holding each one only weakly, so it can disappear
 * once nothing else references it.
 */
package com.allatra.common.data.holder

import android.net.Uri

import java.lang.ref.WeakReference
import java.util.HashMap

object UriHolder {
    var data: MutableMap<String, WeakReference<Uri>> = HashMap()
    const val KEY_URI = "URI"

    fun save(id: String, uri: Uri){
        data[id] = WeakReference(uri)
    }

    fun retrieve(id: String): Uri? {
        // Returns null for an unknown id or for a Uri that has been collected.
        return data[id]?.get()
    }

}
