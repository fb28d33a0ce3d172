/*
 * Carries the inputs for starting a card operation: a source type, an operation id and an optional
 * NFC tag, on top of the timeout held by EntrypointParameters. Both public constructors seed the
 * timeout from EntrypointsTimeouts.START_OPERATION, and callers check the values with
 * verifyEntryPoints before using them. To pass between Android components, the object is written
 * into a Parcel and rebuilt through the CREATOR field, so both sides must keep the same field
 * order.
 */
package com.cysafen.sdk.ugap.start.operation.card.params

import android.nfc.Tag
import android.os.Parcel
import android.os.Parcelable
import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointsTimeouts
import com.cysafen.sdk.ugap.common.entrypoint.SourceType

class OperationParameters : EntrypointParameters, Parcelable {

    var sourceType: SourceType
    var operationId: String

    /**
     * The NFC Tag object of the card, retrieved from the Intent's attribute.
     */
    var tag: Tag? = null

    constructor(sourceType: SourceType, operationId: String) : super(EntrypointsTimeouts.START_OPERATION) {
        this.sourceType = sourceType
        this.operationId = operationId
    }

    constructor(sourceType: SourceType, operationId: String, tag: Tag?) : this(sourceType, operationId) {
        this.tag = tag
    }

    /**
     * Field order here is the contract with the Parcel constructor: timeout, source type,
     * operation id, then tag. Changing one side without the other corrupts the read, and a null
     * tag is written as a null parcelable.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(timeOut)
        parcel.writeParcelable(sourceType, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        parcel.writeString(operationId)
        parcel.writeParcelable(tag, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun log() {
        SdkLogger.logger.info("OperationParameters.timeOut = $timeOut")
        SdkLogger.logger.info("OperationParameters.sourceType = " + sourceType.name)
        SdkLogger.logger.info("OperationParameters.operationId = $operationId")
        SdkLogger.logger.info("OperationParameters.tag = $tag")
    }

    /**
     * Stops at the first failed check, so later verifiers are not called once one returns false.
     * The tag may be null here, and verifyNFCTag decides whether that passes.
     */
    override fun verifyEntryPoints(): Boolean {
        return verifyTimeOut() && verifySourceType(sourceType) && verifyOperationId(operationId) && verifyNFCTag(tag)
    }

    /**
     * Android looks up this instance through the static CREATOR field to rebuild objects from a
     * Parcel.
     */
    class Creator : Parcelable.Creator<OperationParameters> {
        override fun createFromParcel(parcel: Parcel): OperationParameters {
            return OperationParameters(parcel)
        }

        override fun newArray(size: Int): Array<OperationParameters?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The super call sets the default timeout, and the parceled value then replaces it. The !!
     * assertions throw if the source type or operation id was written as null.
     */
    constructor(parcel: Parcel) : super(EntrypointsTimeouts.START_OPERATION) {
        timeOut = parcel.readInt()
        sourceType = parcel.readParcelable<SourceType>(SourceType::class.java.classLoader)!!
        operationId = parcel.readString()!!
        tag = parcel.readParcelable<Tag>(ClassLoader.getSystemClassLoader())
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
