package com.cysafen.sdk.ugap.reading.card.params

import app.flow.SdkLogger
import android.nfc.Tag
import android.os.Parcel
import android.os.Parcelable

import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointsTimeouts
import com.cysafen.sdk.ugap.common.entrypoint.SourceType

/**
 * Entry point parameters of a card read
 */
class ReadParameters : EntrypointParameters, Parcelable {
    /**
     * The source of the request
     */
    lateinit var sourceType: SourceType

    /**
     * The NFC tag of the card
     */
    var tag: Tag? = null

    /**
     * To force the content to be refund
     */
    var toRefund: Boolean = false

    /**
     * Create an instance with a [SourceType] parameter
     * @param sourceType : The source type
     */
    constructor(sourceType: SourceType) : super(EntrypointsTimeouts.READ) {
        // Every constructor ends up here, so the lateinit sourceType is always set once
        // construction finishes.
        this.sourceType = sourceType
    }

    /**
     * Create an instance with a [SourceType] and the[android.nfc.Tag] parameter
     * @param sourceType An instance of [SourceType]
     * @param tag An instance of [android.nfc.Tag]
     */
    constructor(sourceType: SourceType,
        tag: Tag?) : this(sourceType) {
        this.tag = tag
    }

    /**
     * Create an instance with a [SourceType], the [android.nfc.Tag] and the refund flag
     * @param sourceType An instance of [SourceType]
     * @param tag An instance of [android.nfc.Tag]
     * @param toRefund A Boolean
     */
    constructor(sourceType: SourceType,
        tag: Tag?,
        toRefund: Boolean
    ) : this(sourceType, tag) {
        this.toRefund = toRefund
    }


    /**
     * Constructor
     * @param parcel : Parcel
     */
    constructor(parcel: Parcel) : super(EntrypointsTimeouts.READ) {
        // Fields are read in the same order writeToParcel writes them: timeOut, sourceType, tag,
        // toRefund. Changing either side alone corrupts every field after the change.
        timeOut = parcel.readInt()
        // Throws if the parcel holds a null sourceType.
        sourceType = parcel.readParcelable<SourceType>(SourceType::class.java.classLoader)!!
        tag = parcel.readParcelable<Tag>(ClassLoader.getSystemClassLoader())
        // The cast only works because writeToParcel stores toRefund with writeValue.
        toRefund = parcel.readValue(ClassLoader.getSystemClassLoader()) as Boolean
    }

    override fun describeContents(): Int {
        return 0
    }

    fun log() {
        SdkLogger.instance.info("ReadParameters.timeOut = " + timeOut)
        SdkLogger.instance.info("ReadParameters.sourceType = " + sourceType.name)
        SdkLogger.instance.info("ReadParameters.tag = " + tag)
        SdkLogger.instance.info("ReadParameters.toRefund = " + toRefund)
    }

    /**
     * verifyEntryPoints
     * @return Boolean
     */
    override fun verifyEntryPoints(): Boolean {
        // The checks short-circuit, so the tag is never checked when the timeout or source type
        // fails.
        return verifyTimeOut()
                && verifySourceType(sourceType)
                && verifyNFCTag(tag)
    }

    /**
     * Keep this order in step with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(timeOut)
        parcel.writeParcelable(sourceType, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        parcel.writeParcelable(tag, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        // writeValue stores a type marker with the Boolean, which readValue needs to return it.
        parcel.writeValue(toRefund)
    }

    /**
     * Android rebuilds instances from a parcel through this CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ReadParameters> {
        override fun createFromParcel(parcel: Parcel): ReadParameters {
            return ReadParameters(parcel)
        }

        override fun newArray(size: Int): Array<ReadParameters?> {
            return arrayOfNulls(size)
        }
    }
}
