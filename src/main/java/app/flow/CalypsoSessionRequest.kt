/*
 * Gson data class holding a card ID, an operation ID and a list of apduClientResponse entries,
 * each under its own camelCase JSON key.
 */
package app.flow

import com.cysafen.sdk.ugap.start.operation.card.entity.apduClientResponse
import com.google.gson.annotations.SerializedName

data class CalypsoSessionRequest(
    @SerializedName("cardId")
    val cardId: String,
    @SerializedName("apduClientResponses")
    val apduClientResponses: List<apduClientResponse>,
    @SerializedName("operationId")
    val operationId: String
) {
}
