/*
 * Serializable Gson model that pairs an id with a value and has a readable toString.
 */
package app.flow

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Translator(
        @SerializedName("id") var id: String? = null,
        @SerializedName("value") var value: String? = null) : Serializable {

    /**
     * Null fields print inside the quotes, for example Translator(id='a', value='null').
     */
    override fun toString(): String {
        return "Translator(id='$id', value='$value')"
    }
}
