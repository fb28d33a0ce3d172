/*
 * Holds an authorization token response that Gson builds from JSON, mapping keys such as
 * "access_token" and "not-before-policy" onto the properties through @SerializedName.
 */
package com.allatra.compteclient.data.model.remote.connect

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave a non-null
 * String property null.
 */
data class ConnectAuthorization(

    @SerializedName(value = "access_token")
    val accessToken: String,

    @SerializedName(value = "expires_in")
    val expiresIn: Int,

    @SerializedName(value = "refresh_expires_in")
    val refreshExpiresIn: Int,

    @SerializedName(value = "refresh_token")
    val refreshToken: String,

    @SerializedName(value = "token_type")
    val tokenType: String,

    @SerializedName(value = "not-before-policy")
    val notBeforePolicy: Int,

    @SerializedName(value = "session_state")
    val sessionState: String
)
