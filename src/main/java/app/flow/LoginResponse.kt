package app.flow

import com.google.gson.annotations.SerializedName

// Model LoginResponse
data class LoginResponse(
    @SerializedName("authorized")
    val authorized: Boolean,
    @SerializedName("token")
    val token: String
)
