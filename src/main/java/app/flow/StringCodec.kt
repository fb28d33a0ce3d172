/*
 * String helpers for Base64 decoding, SHA-256 and MD5 digests as lowercase hex, and parsing hex
 * text into bytes.
 */
package app.flow

import android.util.Base64
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

private const val HEX_DIGITS = "0123456789ABCDEF"
private const val BASE64_FLAG = Base64.NO_WRAP

fun String.base64Decode(): ByteArray {
    return Base64.decode(this, BASE64_FLAG)
}

@Throws(NoSuchAlgorithmException::class)
fun String.hash(): String {
    val bytes = this.toByteArray(Charsets.UTF_8)
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(bytes)
    // Each byte is formatted as two lowercase hex digits, so the result is always 64 characters.
    return digest.fold("", { str, it -> str + "%02x".format(it) })
}

fun String.hexStringToByteArray(): ByteArray {
    // Expects an even count of hex digits; letters in either case are accepted because each char
    // is uppercased before lookup, so "0a" gives byte 10.
    val result = ByteArray(length / 2)
    for (i in 0 until length step 2) {
        val firstIndex = HEX_DIGITS.indexOf(this[i].uppercaseChar());
        val secondIndex = HEX_DIGITS.indexOf(this[i + 1].uppercaseChar());
        val octet = firstIndex.shl(4).or(secondIndex)
        result.set(i.shr(1), octet.toByte())
    }
    return result
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // Sign 1 reads the digest as a positive number, and padStart restores leading zeros that
    // toString drops, keeping 32 characters.
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(32, '0')
}

/** Call form of [String.hexStringToByteArray] used by the APDU and card classes. */
@JvmName("hexStringToByteArrayOf")
fun hexStringToByteArray(hex: String): ByteArray = hex.hexStringToByteArray()

/** Call form of [String.base64Decode]. */
@JvmName("base64DecodeOf")
fun base64Decode(data: String): ByteArray = data.base64Decode()

/** Call form of [String.hash]. */
@Throws(NoSuchAlgorithmException::class)
@JvmName("hashOf")
fun hash(text: String): String = text.hash()
