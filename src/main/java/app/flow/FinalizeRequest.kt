/*
 * Gson model with calypso and card-exec IDs; its FinalizeScriptResponse list is read and written
 * under the card-exec-cmd key.
 */
package app.flow

import com.google.gson.annotations.SerializedName

data class FinalizeRequest(
    @SerializedName("calypso-id")
    val calypsoId: String,
    @SerializedName("card-exec-id")
    val cardExecId: String,
    @SerializedName("card-exec-cmd")
    val finalizeScriptResponse: ArrayList<FinalizeScriptResponse>
) {
}
