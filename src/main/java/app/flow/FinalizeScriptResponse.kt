/*
 * Gson model of one command exchange: header, data-in, data-out and sw strings under matching
 * keys.
 */
package app.flow

import com.google.gson.annotations.SerializedName

data class FinalizeScriptResponse(
    @SerializedName("header")
    val header: String,
    @SerializedName("data-in")
    val dataIn: String,
    @SerializedName("data-out")
    val dataOut: String,
    @SerializedName("sw")
    val sw: String
) {
}
