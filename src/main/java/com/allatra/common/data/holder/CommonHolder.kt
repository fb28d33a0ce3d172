/*
 * Process-wide holder for one nullable login flag, kept under a fixed key behind a WeakReference.
 */
package com.allatra.common.data.holder

import java.lang.ref.WeakReference
import java.util.HashMap

object CommonHolder {
    private var shouldLogin: MutableMap<String, WeakReference<Boolean?>> = HashMap()

    fun shoudLogin(value: Boolean?){
        this.shouldLogin["login"] = WeakReference(value)
    }

    fun shoudLogin(): Boolean?{
        // Returns null if the flag was never set, was set to null, or its reference was cleared.
        return this.shouldLogin["login"]?.get()
    }

}
