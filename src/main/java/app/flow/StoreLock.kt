package app.flow

/**
 * Single shared monitor that MemoryCache and SecureStore synchronize on.
 */
object StoreLock {
    val TOKEN = Any()
}
