/*
 * Encrypts and decrypts strings with AES-GCM under a key derived on each call from the device's
 * ANDROID_ID and the app package name. The text form is Base64 of the 12-byte IV followed by the
 * ciphertext and tag.
 */
package com.cysafen.sdk.ugap.sec

import android.annotation.SuppressLint
import android.provider.Settings
import android.util.Base64
import app.flow.SdkContext
import com.cysafen.sdk.ugap.events.sdk.security.SHA256
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the secrets the SDK stores (SecureStore.secureStoreString) with AES-GCM, under a key
 * bound to the device (SHA-256 of its ANDROID_ID). The text form is Base64(IV + ciphertext).
 */
object AndroidKeyStore {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128

    @SuppressLint("HardwareIds")
    private fun key(): SecretKeySpec {
        val context = SdkContext.applicationContext ?: throw IllegalStateException("SDK context not set")
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // SHA-256 yields 32 bytes, so this is an AES-256 key; the same device and package always
        // give the same key.
        return SecretKeySpec(SHA256.sha(androidId + context.packageName), "AES")
    }

    fun encrypt(data: String): String {
        // A fresh random IV on each call, since GCM must not reuse an IV under one key.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, iv))
        return Base64.encodeToString(iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(data: String): String {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first 12 bytes are the IV; doFinal checks the 128-bit tag and throws if the text or
        // key does not match.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }
}
