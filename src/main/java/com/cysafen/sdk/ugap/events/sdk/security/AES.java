/*
 * Encrypts and decrypts byte arrays with the provider's default AES transformation. Both
 * directions call deriveKey, which builds the key from this device's Android ID on every call, so
 * data encrypted here decrypts only where the same ID is read.
 */
package com.cysafen.sdk.ugap.events.sdk.security;

import android.annotation.SuppressLint;
import android.provider.Settings;

import com.cysafen.sdk.ugap.events.sdk.config.Config;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES {

    private static final String ALGORITHM = "AES";

    /**
     * Hashes the ANDROID_ID string with SHA256.sha and uses the digest as the raw key;
     * Config.context must be set before any call.
     */
    private static Key deriveKey() {

        @SuppressLint("HardwareIds") byte[] key = SHA256.sha(Settings.Secure.getString(Config.context.getContentResolver(),
                Settings.Secure.ANDROID_ID));

        return new SecretKeySpec(key, ALGORITHM);
    }

    public static byte[] decrypt(byte[] inputBytes) throws Exception {

        Cipher c = Cipher.getInstance(ALGORITHM);
        c.init(Cipher.DECRYPT_MODE, deriveKey());

        return c.doFinal(inputBytes);
    }

    public static byte[] encrypt(byte[] inputBytes) throws Exception {

        Cipher c = Cipher.getInstance(ALGORITHM);
        c.init(Cipher.ENCRYPT_MODE, deriveKey());

        return c.doFinal(inputBytes);
    }
}
