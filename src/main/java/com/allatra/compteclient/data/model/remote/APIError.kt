/*
 * Gson model of one API error: the affected field, an error code and its description.
 */
package com.allatra.compteclient.data.model.remote

import com.google.gson.annotations.SerializedName

data class APIError(
        @SerializedName("field") val field: String,
        @SerializedName("error") val error: String,
        @SerializedName("errorDescription") val errorDescription: String
)
