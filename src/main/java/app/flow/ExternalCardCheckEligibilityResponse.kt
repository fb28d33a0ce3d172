/*
 * Holds the remote eligibility reply, with Gson mapping the JSON "status" boolean onto status.
 */
package app.flow

import com.google.gson.annotations.SerializedName

data class ExternalCardCheckEligibilityResponse(
        @SerializedName("status")
        var status: Boolean)
