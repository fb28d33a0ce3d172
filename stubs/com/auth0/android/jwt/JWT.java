/*
 * Stand-in for Auth0 JWTDecode's JWT (com.auth0.android:jwt, not served on Maven Central): decodes a
 * token "header.payload.signature" (base64url JSON parts) and gives the payload's claims. The signature
 * is not verified (the library does not either).
 */
package com.auth0.android.jwt;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class JWT {

    private final String token;
    private final Map<String, Claim> claims;

    public JWT(String token) {
        this.token = token;
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            throw new DecodeException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        decode(parts[0]);
        JSONObject payload = decode(parts[1]);
        Map<String, Claim> map = new LinkedHashMap<>();
        for (Iterator<String> keys = payload.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, new Claim(payload.opt(key)));
        }
        claims = Collections.unmodifiableMap(map);
    }

    /** Every claim of the payload by its name. */
    public Map<String, Claim> getClaims() {
        return claims;
    }

    @Override
    public String toString() {
        return token;
    }

    private static JSONObject decode(String part) {
        try {
            byte[] bytes = Base64.decode(part, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            throw new DecodeException("The token's part could not be decoded as base64url JSON.", e);
        }
    }
}
