/*
 * Serializable holder, mapped by Gson, for the Android version range a configuration requires; the
 * JSON keys use hyphens, so each property is bound through SerializedName.
 */
package com.cysafen.sdk.ugap.get.aom.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class AndroidReqs : Serializable {
    /**
     * Starts as an empty string, and the SDK levels start at 0, so these values remain when
     * nothing is assigned.
     */
    @SerializedName("min-version")
    var min_version: String = ""

    @SerializedName("min-sdk-version")
    var min_sdk_version: Int = 0

    @SerializedName("max-version")
    var max_version: String = ""

    @SerializedName("max-sdk-version")
    var max_sdk_version: Int = 0

    override fun toString(): String {
        return "AndroidReqs(min_version='$min_version', min_sdk_version='$min_sdk_version', " +
                "max_version='$max_version', max_sdk_version='$max_sdk_version')"
    }
}
