/*
 * Stand-in for Auth0 JWTDecode's Claim (com.auth0.android:jwt, not served on Maven Central): one value of
 * a token's payload, read as the type the caller asks for.
 */
package com.auth0.android.jwt;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Claim {

    private final Object value;

    Claim(Object value) {
        this.value = value;
    }

    /** The value when it is a JSON string, else null. */
    public String asString() {
        return value instanceof String ? (String) value : null;
    }

    /** The elements of a JSON array claim, each of the given type; an empty list for any other value. */
    public <T> List<T> asList(Class<T> type) {
        if (!(value instanceof JSONArray)) return Collections.emptyList();
        JSONArray array = (JSONArray) value;
        List<T> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object element = array.opt(i);
            if (element == null || element == JSONObject.NULL) {
                list.add(null);
            } else if (type.isInstance(element)) {
                list.add(type.cast(element));
            } else if (type == String.class) {
                list.add(type.cast(String.valueOf(element)));
            } else {
                throw new DecodeException("Failed to decode claim as a list of " + type.getSimpleName());
            }
        }
        return list;
    }
}
