/*
 * key() loads or creates the AES key on each call, encrypt prepends a fresh random IV to the
 * ciphertext, and decrypt splits that IV back off. SdkContext's application context must be set
 * before either is called, or key() throws IllegalStateException.
 */
package com.cysafen.sdk.ugap.sec

import android.content.Context
import android.util.Base64
import app.flow.SdkContext
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the secrets the SDK stores (SecureStore.secureStoreString) with AES-GCM, under a random
 * 256-bit key made once and kept in the app's private preferences. The text form is
 * Base64(IV + ciphertext).
 */
object AndroidKeyStore {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128
    private const val PREFS_NAME = "ugap_sdk_key"
    private const val KEY_NAME = "aes_key"

    /**
     * Synchronized so that two first calls cannot each generate and store a different key.
     */
    @Synchronized
    private fun key(): SecretKeySpec {
        val context = SdkContext.applicationContext ?: throw IllegalStateException("SDK context not set")
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEY_NAME, null)
        val key = if (stored != null) Base64.decode(stored, Base64.NO_WRAP) else ByteArray(32).also {
            SecureRandom().nextBytes(it)
            // commit writes synchronously, so the key is persisted before it encrypts anything.
            prefs.edit().putString(KEY_NAME, Base64.encodeToString(it, Base64.NO_WRAP)).commit()
        }
        return SecretKeySpec(key, "AES")
    }

    fun encrypt(data: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, iv))
        // For the 5-byte "hello": 12 IV bytes + 5 ciphertext bytes + 16 tag bytes = 33 bytes,
        // which encode to 44 Base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(data: String): String {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        // A wrong key or altered bytes make the tag check in doFinal throw instead of returning
        // text.
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }
}
