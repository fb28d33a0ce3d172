package com.allatra.common.utils

import org.json.JSONException
import org.json.JSONObject

object JSONHelper {
    /**
     * True when the text is a JSON object (the callers then read it as one).
     */
    @JvmStatic
    fun isJSONValid(text: String?): Boolean {
        if (text == null) return false
        return try {
            JSONObject(text)
            true
        } catch (e: JSONException) {
            false
        }
    }
}
