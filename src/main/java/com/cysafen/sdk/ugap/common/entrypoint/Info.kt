/*
 * A Parcelable, Gson-serializable record of ten non-null strings; five of the properties go to
 * JSON under key names different from their own, as the @SerializedName annotations set.
 */
package com.cysafen.sdk.ugap.common.entrypoint

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Versions and identifiers of the SDK, the device and its secure element, returned by getInfo.
 * Serialized under the keys the customer-service forms read from "sdkVersions".
 */
data class Info(
    @SerializedName("sdkVersion") val aomVersion: String,
    val androidId: String,
    @SerializedName("nfcLibVersion") val appVersion: String,
    @SerializedName("wizwayAgentVersion") val mobileAppVersion: String,
    val deviceId: String,
    val eseId: String,
    val uiccId: String,
    @SerializedName("wizwayServiceId") val serviceId: String,
    @SerializedName("aomDataFileVersionId") val dataVersion: String,
    val aomComment: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel exactly, since a parcel is
        // read back by position; a new field has to go in the same place in both.
        listOf(aomVersion, androidId, appVersion, mobileAppVersion, deviceId, eseId, uiccId, serviceId, dataVersion, aomComment)
            .forEach { parcel.writeString(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Info> {
            // Each readString is non-null-asserted; because every property is a non-null String, a
            // parcel written by writeToParcel holds no null here.
            override fun createFromParcel(parcel: Parcel): Info = Info(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
        }
    }
}
