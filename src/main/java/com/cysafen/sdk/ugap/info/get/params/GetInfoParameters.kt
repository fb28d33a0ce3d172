/*
 * Carries the get-info timeout and passes it between processes as a Parcelable. The timeout starts
 * from EntrypointsTimeouts.GET_VERSIONS, and the parcel constructor overwrites it with the single
 * int that writeToParcel writes, so write order and read order must stay matched if fields are
 * added.
 */
package com.cysafen.sdk.ugap.info.get.params

import android.os.Parcel
import android.os.Parcelable
import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointsTimeouts

class GetInfoParameters() : EntrypointParameters(EntrypointsTimeouts.GET_VERSIONS), Parcelable {

    constructor(parcel: Parcel) : this() {
        timeOut = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(
            timeOut
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    fun log() {
        SdkLogger.instance.info("OperationParameters.timeOut = ${timeOut}")
    }

    override fun verifyEntryPoints(): Boolean {
        var validationResult = true

        // Timeout.
        validationResult = validationResult and verifyTimeOut()

        return validationResult
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray returns a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GetInfoParameters> {
        override fun createFromParcel(parcel: Parcel): GetInfoParameters {
            return GetInfoParameters(parcel)
        }

        override fun newArray(size: Int): Array<GetInfoParameters?> {
            return arrayOfNulls(size)
        }
    }
}
