/*
 * Gson model of a consent entry: whether it was given, and when it was obtained.
 */
package com.allatra.compteclient.data.model

import com.google.gson.annotations.SerializedName

class ConsentResponse {

    @SerializedName("value")
    var isChecked: Boolean = false

    @SerializedName("obtention_date")
    var date: String? = ""
}
