/*
 * Stores Serializable values in a SnappyDB database opened on the SDK's application context, with
 * a MemoryCache that reads check first and writes fill. Each database access holds the
 * StoreLock.TOKEN monitor, opens the database if it is not already open, and closes it in a
 * finally block. Lookups either throw SnappydbException when a key is absent or return a default
 * that the caller supplies. Two-part keys are joined into one string for the database but passed
 * to the cache as separate arguments. Strings can be encrypted with AndroidKeyStore before they
 * are stored.
 */
package app.flow

import com.cysafen.sdk.ugap.sec.AndroidKeyStore
import com.snappydb.DB
import com.snappydb.DBFactory
import com.snappydb.SnappydbException
import java.io.Serializable
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

object SecureStore {
    /** The object itself, for callers that reach it as `SecureStore.instance`. */
    val instance: SecureStore get() = this


    /**
     * Null until the first openDb. After closeDb it holds a closed handle, and the next openDb
     * replaces it with a new one.
     */
    var dbCipher: DB? = null
    var dbCache: MemoryCache? = MemoryCache

    private fun openDb() {
        // `!= true` covers both a null handle and a closed one.
        if (dbCipher?.isOpen != true) {
            dbCipher = DBFactory.open(SdkContext.applicationContext)
        }
    }

    private fun closeDb() {
        if (dbCipher?.isOpen == true) {
            dbCipher?.close()
        }
    }


    @Throws(SnappydbException::class)
    fun <T : Serializable> getObject(key: String, clazz: Class<T>): T = synchronized(StoreLock.TOKEN) {
        SdkLogger.info("try to get object key: $key , clazz : $clazz")

        try {
            openDb()

            // On a cache hit the database existence check is skipped, but the database is still
            // opened and then closed.
            return if (dbCache!!.containsKey(key)) {
                dbCache!!.getCache(key, clazz)
            } else {
                if (!dbCipher!!.exists(key)) {
                    SdkLogger.info("object key: $key , clazz : $clazz was not found.")
                    // A missing key throws here instead of returning null. The overloads that take
                    // a default depend on this.
                    throw SnappydbException("object key: $key , clazz : $clazz was not found.")
                }

                dbCipher!!.get(key, clazz)
            }
        } finally {
            closeDb()
        }
    }

    /**
     * Any SnappydbException, whether from a missing key or a failed read, gives defaultValue. The
     * nested synchronized call works because JVM monitors are reentrant.
     */
    fun <T : Serializable> getObject(key: String, clazz: Class<T>, defaultValue: T): T = synchronized(StoreLock.TOKEN) {
        SdkLogger.info("try to get object key: $key , clazz : $clazz , defaultValue : $defaultValue")
        var value = defaultValue
        try {
            value = getObject(key, clazz)!!
        } catch (snappydbException: SnappydbException) {
            //cannot get old data
        }
        value
    }


    @Throws(SnappydbException::class)
    fun <T : Serializable> getObject(bddName: String, key: String, clazz: Class<T>): T = synchronized(StoreLock.TOKEN) {
        SdkLogger.info("try to get object bddName : $bddName , key: $key , clazz : $clazz")

        try {
            openDb()
            return if (dbCache!!.containsKey(bddName, key)) {
                dbCache!!.getCache(bddName, key, clazz)
            } else {
                // The database key is the plain concatenation of the two parts, so bddName "user"
                // with key "Id" is read from "userId".
                if (!dbCipher!!.exists(bddName + key)) throw SnappydbException()
                dbCipher!!.get(bddName + key, clazz)
            }
        } finally {
            closeDb()
        }
    }

    @Throws(SnappydbException::class)
    fun <T : Serializable> getObject(bddName: String, key: String, clazz: Class<T>, defaultValue: T): T = synchronized(StoreLock.TOKEN) {
        SdkLogger.info("try to get object bddName : $bddName , key: $key , clazz : $clazz , defaultValue : $defaultValue")
        var value = defaultValue
        try {
            value = getObject(bddName, key, clazz)!!
        } catch (snappydbException: SnappydbException) {
            //cannot get old data
        }
        value
    }

    @Throws(SnappydbException::class)
    fun isPresent(key: String): Boolean = synchronized(StoreLock.TOKEN) {
        SdkLogger.info("try to check object key: $key")
        // Only the database is checked, not the cache. A SnappydbException from opening or
        // checking becomes false.
        return try {
            openDb()
            dbCipher!!.exists(key)
        } catch (ex: SnappydbException) {
            false
        } finally {
            closeDb()
        }
    }

    @Throws(SnappydbException::class)
    fun preload() {
        // Reads five keys in order and discards the results. The first missing key throws
        // SnappydbException to the caller, and the keys after it are not read.
        synchronized(StoreLock.TOKEN) {
            getObject(StoreKey.HOLDER_DATA_CARD_STATUS.name, ArrayList::class.java)
            getObject(StoreKey.HOLDER_DATA_COMMERCIAL_ID.name, ArrayList::class.java)
            getObject(StoreKey.HOLDER_PROFILE_NUMBER.name, ArrayList::class.java)
            getObject(StoreKey.CONTRACT_STATUS.name, ArrayList::class.java)
            getObject(StoreKey.CONTRACT_CUSTOMER_PROFILE.name, ArrayList::class.java)
        }
    }

    @Throws(SnappydbException::class)
    fun reset() {
        synchronized(StoreLock.TOKEN) {
            try {
                openDb()
                dbCipher!!.destroy()
            } finally {
                closeDb()
                // Runs in finally, so the cache is cleared even when destroy throws.
                dbCache!!.reset()
            }
        }
    }

    /**
     * Returns the ciphertext whatever storeObject reports, so the return value does not show
     * whether the write succeeded.
     */
    fun secureStoreString(key: StoreKey, data: String): String {
        val secretData: String = AndroidKeyStore.encrypt(data)
        storeObject(key.name, secretData)
        return secretData
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun secureUnstoreString(key: StoreKey): String {
        return try {
            val secretData = getObject(key.name, String::class.java)
            // A stored empty string, or a missing key in the catch below, yields "" without
            // calling decrypt. Exceptions thrown by decrypt propagate.
            if (secretData == "") "" else AndroidKeyStore.decrypt(secretData)
        } catch (ex: SnappydbException) {
            ""
        }
    }

    fun <T: Serializable> storeObject(key: String, value: T): Boolean {
        return synchronized(StoreLock.TOKEN) {
            SdkLogger.info("try to store object key: $key , object : $value")
            try {
                openDb()
                dbCipher!!.put(key, value)
                // This line runs only after the database put returns. A failed put therefore
                // leaves the cache unchanged, and the catch turns any Throwable into false.
                dbCache!!.putCache(key, value)
                true
            } catch (snappydbException: Throwable) {
                false
            } finally {
                closeDb()
            }
        }
    }

    fun <T: Serializable> storeObject(bddName: String, key: String, value: T): Boolean {
        return synchronized(StoreLock.TOKEN) {
            SdkLogger.info("try to store object bddName : $bddName key: $key , object : $value")
            try {
                openDb()
                dbCipher!!.put(bddName + key, value)
                // The cache receives bddName and key separately, while the database stores them
                // under their concatenation.
                dbCache!!.putCache(bddName,key, value)
                true
            } catch (snappydbException: Throwable) {
                false
            } finally {
                closeDb()
            }
        }
    }

    fun <T: Serializable> storeObject(key: String, value: ArrayList<T>): Boolean {
        return synchronized(StoreLock.TOKEN) {
            SdkLogger.info("try to store object key: $key , arraylist object : $value")
            // synchronized is inline, so this return leaves storeObject directly. Kotlin chooses
            // this overload over the generic one for ArrayList arguments.
            return try {
                openDb()
                dbCipher!!.put(key, value)
                dbCache!!.putCache(key, value)
                true
            } catch (snappydbException: Throwable) {
                false
            } finally {
                closeDb()
            }
        }
    }
}
