/*
 * Holds the error and error_description pair from an error body, and maps it into the shared
 * APIError type with those two values carried over.
 */
package com.allatra.compteclient.data.model.remote.user

import com.google.gson.annotations.SerializedName
import com.allatra.compteclient.data.model.remote.APIError

data class UserInfoError(
        @SerializedName("error") val error: String,
        @SerializedName("error_description") val errorDescription: String
)

/**
 * This body names no field, so field is left empty.
 */
fun UserInfoError.map(): APIError {
    return APIError(
            field = "",
            error = this.error,
            errorDescription = this.errorDescription
    )
}
