/*
 * Holds the inputs for a refund on a card: the same source type, operation id, optional NFC tag
 * and timeout as OperationParameters, plus a savCode that starts at "15". verifyEntryPoints runs
 * the same four checks and leaves savCode unchecked. operationParameter turns the object into a
 * plain OperationParameters for code that expects that type, without savCode. It crosses component
 * boundaries as a Parcelable, with the companion object acting as CREATOR.
 */
package com.cysafen.sdk.ugap.start.operation.card.params

import android.nfc.Tag
import android.os.Parcel
import android.os.Parcelable
import app.flow.SdkLogger
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointsTimeouts
import com.cysafen.sdk.ugap.common.entrypoint.SourceType

class RefundOperationParameters : EntrypointParameters, Parcelable {

    /**
     * This default applies to objects built through either public constructor; only the Parcel
     * constructor or a direct assignment replaces it.
     */
    var savCode: String = "15"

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

    override fun describeContents(): Int {
        return 0
    }

    fun log() {
        SdkLogger.logger.info("OperationParameters.timeOut = $timeOut")
        SdkLogger.logger.info("OperationParameters.sourceType = " + sourceType.name)
        SdkLogger.logger.info("OperationParameters.operationId = $operationId")
        SdkLogger.logger.info("OperationParameters.tag = $tag")
    }

    override fun verifyEntryPoints(): Boolean {
        return verifyTimeOut() && verifySourceType(sourceType) && verifyOperationId(operationId) && verifyNFCTag(tag)
    }

    /**
     * Builds a new OperationParameters from the current source type, operation id and tag. Its
     * timeout is set by that class's own constructor rather than copied from this object, and
     * savCode is not passed on.
     */
    fun operationParameter() : OperationParameters {
        return OperationParameters(sourceType, operationId, tag)
    }

    /**
     * Reads in the same order writeToParcel writes: timeout, source type, operation id, savCode,
     * tag. Because savCode sits between the operation id and the tag, this layout differs from
     * OperationParameters, and neither class can read the other's parcels.
     */
    constructor(parcel: Parcel) : super(EntrypointsTimeouts.START_OPERATION) {
        timeOut = parcel.readInt()
        sourceType = parcel.readParcelable<SourceType>(SourceType::class.java.classLoader)!!
        operationId = parcel.readString()!!
        savCode = parcel.readString()!!
        tag = parcel.readParcelable<Tag>(ClassLoader.getSystemClassLoader())
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor, or every
     * later field is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(timeOut)
        parcel.writeParcelable(sourceType, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        parcel.writeString(operationId)
        parcel.writeString(savCode)
        parcel.writeParcelable(tag, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    /**
     * Naming the companion object CREATOR makes Kotlin expose it as the static CREATOR field that
     * Android looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RefundOperationParameters> {
        override fun createFromParcel(parcel: Parcel): RefundOperationParameters {
            return RefundOperationParameters(parcel)
        }

        override fun newArray(size: Int): Array<RefundOperationParameters?> {
            return arrayOfNulls(size)
        }
    }
}
