/*
 * Gson model of one script command: header plus data-in strings.
 */
package app.flow

import com.google.gson.annotations.SerializedName

data class DeliverScriptCommand(
    @SerializedName("header")
    val header: String,
    @SerializedName("data-in")
    val dataIn: String
) {
}
