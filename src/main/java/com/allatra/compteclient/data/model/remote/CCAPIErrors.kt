/*
 * Gson wrapper for an error response's list; errors is null when the key is absent.
 */
package com.allatra.compteclient.data.model.remote

import com.google.gson.annotations.SerializedName

data class CCAPIErrors(
        @SerializedName("errors") val errors: List<APIError>?
)
