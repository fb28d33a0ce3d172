package com.cysafen.sdk.ugap.common.util.jwt

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject

/**
 * A decoded JSON Web Token (the signature is not checked: the back end does that).
 * @throws DecodeException when the token cannot be decoded
 */
class JWT(token: String) {
    private val payload: JSONObject

    init {
        val parts = token.split('.')
        if (parts.size != 3) throw DecodeException("The token has ${parts.size} parts, 3 expected")
        payload = try {
            JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            throw DecodeException("The payload is not Base64URL", e)
        } catch (e: JSONException) {
            throw DecodeException("The payload is not JSON", e)
        }
    }

    /** The expiry time ("exp"), in seconds since the epoch, or null when the token has none. */
    val expiresAt: Long?
        get() = if (payload.has("exp")) payload.getLong("exp") else null

    /**
     * Whether the token has expired, allowing [leeway] seconds of clock skew. A token without
     * "exp" never expires.
     */
    fun isExpired(leeway: Long): Boolean {
        val exp = expiresAt ?: return false
        return System.currentTimeMillis() / 1000 - leeway > exp
    }
}
