/*
 * Gson model wrapping a single string from the sam-half-sign JSON key.
 */
package app.flow

import com.google.gson.annotations.SerializedName

data class FinalizeResponse(
    @SerializedName("sam-half-sign")
    val samHalfSign: String
) {
}
