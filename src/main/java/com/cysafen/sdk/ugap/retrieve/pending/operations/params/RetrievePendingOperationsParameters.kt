/*
 * Holds the inputs for retrieving pending operations, a source type and an optional NFC tag, and
 * carries them between components as a Parcelable. The timeout starts from the READ default that
 * is passed to the superclass. The parcel constructor reads the timeout, source type and tag in
 * the same order that writeToParcel writes them. verifyEntryPoints combines the superclass timeout
 * check with a check on the source type.
 */
package com.cysafen.sdk.ugap.retrieve.pending.operations.params

import android.nfc.Tag
import android.os.Parcel
import android.os.Parcelable
import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointsTimeouts
import com.cysafen.sdk.ugap.common.entrypoint.SourceType

class RetrievePendingOperationsParameters : EntrypointParameters, Parcelable {

    lateinit var sourceType: SourceType
    var tag: Tag? = null

    constructor(sourceType: SourceType, tag: Tag?) : super(EntrypointsTimeouts.READ) {
        this.sourceType = sourceType
        this.tag = tag
    }

    /**
     * The order of reads must match the order of writes in writeToParcel. Changing the order on
     * either side misaligns the fields.
     */
    constructor(parcel: Parcel) : super(EntrypointsTimeouts.READ) {
        timeOut = parcel.readInt()
        // The !! throws if a null source type was written to the parcel.
        sourceType = parcel.readParcelable<SourceType>(SourceType::class.java.classLoader)!!
        // The tag stays null when null was written for it.
        tag = parcel.readParcelable<Tag>(ClassLoader.getSystemClassLoader())
    }

    override fun describeContents(): Int {
        return 0
    }

    fun log() {
        SdkLogger.instance.info("RetrievePendingOperationsParameters.timeOut = " + timeOut)
        SdkLogger.instance.info("RetrievePendingOperationsParameters.sourceType = " + sourceType.name)
        SdkLogger.instance.info("RetrievePendingOperationsParameters.tag = " + tag)
    }

    /**
     * && short-circuits, so the source type is not checked when the timeout check fails.
     */
    override fun verifyEntryPoints(): Boolean = verifyTimeOut() && verifySourceType(sourceType)

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(timeOut)
        parcel.writeParcelable(sourceType, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        parcel.writeParcelable(tag, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    companion object CREATOR : Parcelable.Creator<RetrievePendingOperationsParameters> {
        override fun createFromParcel(parcel: Parcel): RetrievePendingOperationsParameters = RetrievePendingOperationsParameters(parcel)

        override fun newArray(size: Int): Array<RetrievePendingOperationsParameters?> = arrayOfNulls(size)
    }
}
