/*
 * Holds a Gson-parsed error code and its description, read from snake_case JSON keys.
 */
package com.allatra.compteclient.data.model.remote.connect

import com.google.gson.annotations.SerializedName

data class ConnectError(@SerializedName(value = "error") val error:String,
                   @SerializedName(value = "error_description") val errorDescription:String) {
}
