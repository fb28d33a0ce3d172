/*
 * Models the user profile JSON, read by Gson through the SerializedName names, and turns it into a
 * string map whose keys equal those same JSON names.
 */
package com.allatra.compteclient.data.model.remote.user

import com.google.gson.annotations.SerializedName
import com.allatra.compteclient.data.network.DEFAULT_STRING
import com.allatra.compteclient.data.network.KEY_BIRTHDATE
import com.allatra.compteclient.data.network.KEY_EMAIL
import com.allatra.compteclient.data.network.KEY_FIRSTNAME
import com.allatra.compteclient.data.network.KEY_LASTNAME

data class UserInfo(
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("email") val email: String?
) {

    /**
     * Builds a fresh map on each call, and a null field becomes DEFAULT_STRING. phoneNumber is not
     * put in the map, so the result always has exactly four entries, under four distinct keys.
     */
    fun toMap(): HashMap<String, String> {
        val map = HashMap<String, String>()

        map[KEY_LASTNAME] = this.lastName ?: DEFAULT_STRING
        map[KEY_FIRSTNAME] = this.firstName ?: DEFAULT_STRING
        map[KEY_EMAIL] = this.email ?: DEFAULT_STRING
        map[KEY_BIRTHDATE] = this.birthDate ?: DEFAULT_STRING

        return map
    }
}
