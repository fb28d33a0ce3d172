package com.cysafen.sdk.ugap.wizway.uicc.model

import com.google.gson.annotations.SerializedName

/**
 * UICCServiceInfo to manage services contracts requested
 */
data class UICCServiceInfo(
    @SerializedName("pfVersion") val pfVersion: String? = null,
    @SerializedName ("services")  val services: ArrayList<Service>? = null,
    @SerializedName ("OMAPI Version")  val OMAPIVersion: String? = null,
    @SerializedName ("identity")  val identities: ArrayList<Identity>? = null
) {
}
