/*
 * Holds the inputs for retrieving a remote offer: source type, offer type and an optional NFC tag.
 * It makes them Parcelable, reading and writing in one order: timeout, offer type, source type,
 * tag. This order differs from the constructor's argument order.
 */
package com.cysafen.sdk.ugap.retrieve.remote.offer.params

import android.nfc.Tag
import android.os.Parcel
import android.os.Parcelable
import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointsTimeouts
import com.cysafen.sdk.ugap.common.entrypoint.OfferType
import com.cysafen.sdk.ugap.common.entrypoint.SourceType

class RetrieveRemoteOfferParameters : EntrypointParameters, Parcelable {
    lateinit var sourceType: SourceType
    lateinit var offerType: OfferType
    var tag: Tag? = null

    /**
     * Overwrites the READ default from the base constructor with the parcelled timeout; a missing
     * offer or source type in the parcel throws at the !! assertions.
     */
    constructor(parcel: Parcel) : super(EntrypointsTimeouts.READ) {
        timeOut = parcel.readInt()
        offerType = parcel.readParcelable(OfferType::class.java.classLoader)!!
        sourceType = parcel.readParcelable(SourceType::class.java.classLoader)!!
        tag = parcel.readParcelable(ClassLoader.getSystemClassLoader())
    }

    constructor(sourceType: SourceType,offerType: OfferType, tag: Tag?) : super(EntrypointsTimeouts.READ) {
        this.sourceType = sourceType
        this.offerType = offerType
        this.tag = tag
    }

    /**
     * Must write in the same order the parcel constructor reads, or values would land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(timeOut)
        parcel.writeParcelable(offerType, 1)
        parcel.writeParcelable(sourceType, 1)
        parcel.writeParcelable(tag, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun verifyEntryPoints(): Boolean {
        // Validates the timeout and source type; the offer type and tag are not passed to any
        // check here.
        return verifyTimeOut() && verifySourceType(sourceType)
    }

    fun log() {
        SdkLogger.info("RetrieveRemoteOfferParameters.timeOut = ${timeOut}")
        SdkLogger.info("RetrieveRemoteOfferParameters.sourceType = ${sourceType.name}")
        SdkLogger.info("RetrieveRemoteOfferParameters.tag = $tag")
    }

    companion object CREATOR : Parcelable.Creator<RetrieveRemoteOfferParameters> {
        override fun createFromParcel(parcel: Parcel): RetrieveRemoteOfferParameters {
            return RetrieveRemoteOfferParameters(parcel)
        }

        override fun newArray(size: Int): Array<RetrieveRemoteOfferParameters?> {
            return arrayOfNulls(size)
        }
    }
}
