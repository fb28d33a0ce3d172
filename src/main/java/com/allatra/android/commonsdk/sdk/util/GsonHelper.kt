/*
 * Converts between JSON and SDK objects using a shared Gson instance that writes byte arrays as
 * single-line Base64 strings instead of numeric arrays. The parsing helpers go through that shared
 * instance. Card content serialization instead builds a map of three fields and uses a new default
 * Gson, so the Base64 adapter does not apply to it.
 */
package com.allatra.android.commonsdk.sdk.util

import android.util.Base64

import com.cysafen.sdk.ugap.reading.card.strategy.CardContent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.allatra.android.commonsdk.sdk.data.model.SDKContract

import java.lang.reflect.Type

internal class GsonHelper {
    companion object {
        /**
         * Pretty printing adds newlines and indentation to output. The hierarchy adapter covers
         * ByteArray values at any depth of parsed or written objects.
         */
        val GSON =
            GsonBuilder().setPrettyPrinting().registerTypeHierarchyAdapter(
                ByteArray::class.java, ByteArrayToBase64TypeAdapter()
            ).create()

        private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

        fun <T> parseJson(json: String, resultClass: Class<out T>): T {
            return GSON.fromJson<T>(json, resultClass)
        }

        fun parseIRecord(iRecord: String): SDKContract {
            return GSON.fromJson(iRecord, SDKContract::class.java)
        }

        /**
         * Each byte becomes two uppercase hex digits, high nibble first; masking with 0xFF keeps
         * negative bytes in 0..255, so byte -1 gives 255, written FF.
         */
        private fun toHexString(bytes: ByteArray): String {
            val hexChars = CharArray(bytes.size * 2)
            for (i in 0 until bytes.size) {
                val v = bytes[i].toInt() and 0xFF
                hexChars[i * 2] = HEX_CHARS[v.ushr(4)]
                hexChars[i * 2 + 1] = HEX_CHARS[v.and(0x0F)]
            }
            return String(hexChars)
        }

        /**
         * A null card leaves the map empty, giving "{}"; default Gson also omits map entries whose
         * value is null.
         */
        fun cardContentToJsonString (card: CardContent?): String {
            val map = HashMap<String, Any?>()

            card?.apply {
                map["contracts"] = this.contracts
                map["events"] = this.events
                map["environments"] = this.environments
            }

            return Gson().toJson(map).toString()
        }
    }

    private class ByteArrayToBase64TypeAdapter :
        JsonSerializer<ByteArray>, JsonDeserializer<ByteArray> {

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): ByteArray {
            // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
            return Base64.decode(json.asString, Base64.NO_WRAP)
        }

        // Byte arrays are written out as Base64, matching what reading expects
        override fun serialize(
            src: ByteArray,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // NO_WRAP keeps the string on one line; bytes 0x01 0x02 become "AQI=".
            return JsonPrimitive(Base64.encodeToString(src, Base64.NO_WRAP))
        }
    }
}
