/*
 * Keeps stored values in a process-wide map guarded by StoreLock.TOKEN, the same monitor
 * SecureStore holds, so cache and database steps never interleave.
 */
package app.flow

import java.io.Serializable

object MemoryCache {

    private val cache: HashMap<String, Serializable> = HashMap()

    fun containsKey(key: String): Boolean {
        return synchronized(StoreLock.TOKEN) { cache.containsKey(key) }
    }

    /**
     * The two-part overloads join bddName and key with no separator, so ("ab", "c") and ("a",
     * "bc") hit the same entry as the one-part key "abc".
     */
    fun containsKey(bddName: String, key: String): Boolean {
        return synchronized(StoreLock.TOKEN) { cache.containsKey(bddName + key) }
    }

    fun <T : Serializable> getCache(key: String, clazz: Class<T>): T {
        return synchronized(StoreLock.TOKEN) { cache[key] as T }
    }

    fun <T : Serializable> getCache(bddName: String, key: String, clazz: Class<T>): T {
        return synchronized(StoreLock.TOKEN) { cache[bddName + key] as T }
    }

    fun putCache(key: String, value: Serializable) {
        synchronized(StoreLock.TOKEN) { cache[key] = value }
    }

    fun putCache(bddName: String, key: String, value: Serializable) {
        synchronized(StoreLock.TOKEN) { cache[bddName + key] = value }
    }

    fun reset() {
        synchronized(StoreLock.TOKEN) { cache.clear() }
    }
}
