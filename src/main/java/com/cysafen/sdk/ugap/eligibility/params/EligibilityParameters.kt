/*
 * Carries the eligibility-check timeout between processes as a Parcelable. It starts with the
 * CHECK_ELIGIBILITY timeout when built without a parcel.
 */
package com.cysafen.sdk.ugap.eligibility.params

import app.flow.SdkLogger
import android.os.Parcel
import android.os.Parcelable
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointsTimeouts

class EligibilityParameters(): EntrypointParameters(EntrypointsTimeouts.CHECK_ELIGIBILITY), Parcelable {

    /**
     * Reads back the single int that writeToParcel writes, so both sides must keep the same fields
     * in the same order or values shift.
     */
    constructor(parcel: Parcel) : this() {
        timeOut = parcel.readInt()
    }

    /**
     * Validity depends only on the timeout check inherited from EntrypointParameters.
     */
    override fun verifyEntryPoints(): Boolean= verifyTimeOut()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timeOut)
    }

    override fun describeContents(): Int = 0

    /**
     * Logs the parameters.
     */
    fun log() {
        SdkLogger.instance.info("EligibilityParameters.timeOut = $timeOut")
    }

    companion object CREATOR : Parcelable.Creator<EligibilityParameters> {
        override fun createFromParcel(parcel: Parcel): EligibilityParameters {
            return EligibilityParameters(parcel)
        }

        override fun newArray(size: Int): Array<EligibilityParameters?> {
            return arrayOfNulls(size)
        }
    }
}
