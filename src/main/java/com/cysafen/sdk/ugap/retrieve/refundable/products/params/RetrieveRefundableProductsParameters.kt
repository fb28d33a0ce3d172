/*
 * Holds the inputs for retrieving refundable products: a source type, a SAV code and an optional
 * NFC tag. It makes them Parcelable, with the parcel constructor and writeToParcel sharing one
 * field order: timeout, source type, code, tag. verifyEntryPoints runs the base class checks over
 * these values.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.params

import android.nfc.Tag
import android.os.Parcel
import android.os.Parcelable
import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointsTimeouts
import com.cysafen.sdk.ugap.common.entrypoint.SourceType

class RetrieveRefundableProductsParameters : EntrypointParameters, Parcelable {
    lateinit var sourceType: SourceType
    lateinit var savCode: String
    var tag: Tag? = null

    /**
     * Starts from the READ default timeout through the base constructor, then replaces it with the
     * parcelled value; a null source type or code in the parcel throws at the !! assertions.
     */
    constructor(parcel: Parcel) : super(EntrypointsTimeouts.READ) {
        timeOut = parcel.readInt()
        sourceType = parcel.readParcelable(SourceType::class.java.classLoader)!!
        savCode = parcel.readString()!!
        tag = parcel.readParcelable(ClassLoader.getSystemClassLoader())
    }

    constructor(sourceType: SourceType, savCode: String) : super(EntrypointsTimeouts.READ) {
        this.sourceType = sourceType
        this.savCode = savCode
    }

    /**
     * Delegates to the two-argument constructor, which sets the READ timeout and required fields
     * and leaves tag null, then attaches the tag.
     */
    constructor(sourceType: SourceType, savCode: String, tag: Tag?) : this(sourceType, savCode) {
        this.tag = tag
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(timeOut)
        parcel.writeParcelable(sourceType, 1)
        parcel.writeString(savCode)
        parcel.writeParcelable(tag, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun verifyEntryPoints(): Boolean {
        // Short-circuits left to right, so a failed timeout check skips the later checks; the tag
        // check receives null when no tag was supplied.
        return verifyTimeOut() && verifySourceType(sourceType) && verifySAVCode(savCode) && verifyNFCTag(tag)
    }

    fun log() {
        SdkLogger.info("RetrieveRefundableProductsParameters.timeOut = ${timeOut}")
        SdkLogger.info("RetrieveRefundableProductsParameters.sourceType = ${sourceType.name}")
        SdkLogger.info("RetrieveRefundableProductsParameters.savCode = $savCode")
        SdkLogger.info("RetrieveRefundableProductsParameters.tag = $tag")
    }

    companion object CREATOR : Parcelable.Creator<RetrieveRefundableProductsParameters> {
        override fun createFromParcel(parcel: Parcel): RetrieveRefundableProductsParameters {
            return RetrieveRefundableProductsParameters(parcel)
        }

        override fun newArray(size: Int): Array<RetrieveRefundableProductsParameters?> {
            return arrayOfNulls(size)
        }
    }
}
