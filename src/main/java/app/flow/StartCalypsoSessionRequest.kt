/*
 * Request body for starting a session, serialised under the cardId and operationId keys.
 */
package app.flow

import com.google.gson.annotations.SerializedName

data class StartCalypsoSessionRequest(
    @SerializedName("cardId") val calypsoId: String,
    @SerializedName("operationId") val operationId: String
)
