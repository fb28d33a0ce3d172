/*
 * Gson model pairing a script ID with its list of DeliverScriptCommand entries.
 */
package app.flow

import com.google.gson.annotations.SerializedName

data class DeliverResponse(
    @SerializedName("script-id")
    var scriptId: String,
    @SerializedName("script-cmd")
    var scriptCmd: ArrayList<DeliverScriptCommand>,
) {
}
