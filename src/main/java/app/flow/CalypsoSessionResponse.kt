/*
 * Backend reply holding the list of APDU server commands, read from the apduServerCommand JSON
 * key.
 */
package app.flow

import com.cysafen.sdk.ugap.start.operation.card.entity.ApduServerCommand
import com.google.gson.annotations.SerializedName

data class CalypsoSessionResponse(
    @SerializedName("apduServerCommand")
    val apduServerCommand: List<ApduServerCommand>
)
