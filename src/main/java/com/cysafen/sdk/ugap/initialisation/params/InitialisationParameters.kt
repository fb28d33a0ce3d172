/*
 * Holds the timeout for SDK initialisation. It starts from the initialise-SDK default passed to
 * the base class and parcels it as a single int for Android Parcel transport. Verification is just
 * the base class's timeout check.
 */
package com.cysafen.sdk.ugap.initialisation.params

import app.flow.SdkLogger

import android.os.Parcel
import android.os.Parcelable

import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointsTimeouts

class InitialisationParameters() :
    EntrypointParameters(EntrypointsTimeouts.INITIALIZE_SDK),
    Parcelable {

    /**
     * Reads back the one int that writeToParcel writes, so the two must keep the same field order
     * if more fields are added.
     */
    constructor(parcel: Parcel) : this() {
        timeOut = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timeOut)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun log() {
        SdkLogger.instance.info("InitialisationParameters.timeOut = $timeOut")
    }

    override fun verifyEntryPoints(): Boolean = verifyTimeOut()

    companion object CREATOR : Parcelable.Creator<InitialisationParameters> {
        override fun createFromParcel(parcel: Parcel): InitialisationParameters {
            return InitialisationParameters(parcel)
        }

        override fun newArray(size: Int): Array<InitialisationParameters?> {
            return arrayOfNulls(size)
        }
    }
}
