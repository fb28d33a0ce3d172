/*
 * Holds the source types for a GetStatus entrypoint call along with the inherited timeout, carries
 * both across a Parcel, and validates them before use. The Parcel constructor and writeToParcel
 * must keep the same field order: the timeout int first, then the source type list.
 * verifyEntryPoints checks the timeout before any source type.
 */
package com.cysafen.sdk.ugap.verify.status.params

import android.os.Parcel
import android.os.Parcelable
import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointsTimeouts
import com.cysafen.sdk.ugap.common.entrypoint.SourceType

/**
 * @class GetStatusParameters
 *
 * GetStatus parameters for entrypoint call
 *
 * @property sourceTypes source types queried
 * @property timeOut timeout
 */
class GetStatusParameters : EntrypointParameters, Parcelable {

    var sourceTypes: ArrayList<SourceType>

    constructor(sourceTypes: ArrayList<SourceType>) : super(EntrypointsTimeouts.GET_STATUS) {
        this.sourceTypes = sourceTypes
    }

    /**
     * Constructor for Parcelable object
     *
     * @param parcel Parcel
     */
    constructor(parcel: Parcel) : super(EntrypointsTimeouts.GET_STATUS) {
        // The super call sets the GET_STATUS default timeout, which this line then overwrites with
        // the value read from the parcel, so a custom timeout survives the round trip.
        this.timeOut = parcel.readInt()
        // The SourceType class loader lets the list elements be rebuilt, and this read must follow
        // the timeout read, as in writeToParcel.
        this.sourceTypes = parcel.readArrayList(SourceType::class.java.classLoader) as ArrayList<SourceType>
    }

    /**
     * @inheritDoc
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeInt(this@GetStatusParameters.timeOut)
            writeList(this@GetStatusParameters.sourceTypes)
        }
    }

    /**
     * @inheritDoc
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * @inheritDoc
     */
    override fun verifyEntryPoints(): Boolean {
        if (!verifyTimeOut()) {
            return false
        }
        // An empty list passes, so the result then depends only on the timeout check, and the
        // first invalid source type ends the loop with false.
        for (sourceType in sourceTypes) {
            if (!verifySourceType(sourceType))
                return false
        }
        return true
    }

    fun log() {
        SdkLogger.instance.info("ReadParameters.timeOut = $timeOut")
        // Names are joined with the default comma-and-space separator, so two entries print as "A,
        // B".
        SdkLogger.instance.info("ReadParameters.sourceTypes = ${sourceTypes.joinToString(transform = { it.name })}")
    }

    /**
     * Parcelable creator
     */
    companion object CREATOR : Parcelable.Creator<GetStatusParameters> {
        override fun createFromParcel(parcel: Parcel): GetStatusParameters {
            return GetStatusParameters(parcel)
        }

        override fun newArray(size: Int): Array<GetStatusParameters?> {
            return arrayOfNulls(size)
        }
    }

}
