/*
 * Lazily builds one instance from the argument of the first call, using double-checked locking;
 * arguments passed to later calls are ignored.
 */
package com.cysafen.sdk.ugap.common.util

/**
 * Singleton holder
 */
open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator
    @Volatile private var value: T? = null

    fun getInstance(arg: A): T {
        val i = value
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = value
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                value = created
                // Dropping the creator after first use releases anything it captured.
                creator = null
                created
            }
        }
    }
}
