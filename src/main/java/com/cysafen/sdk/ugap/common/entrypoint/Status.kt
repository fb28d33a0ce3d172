/*
 * Source-type statuses, each flagged by isError, parcelled by constant name and rebuilt through
 * valueOf in CREATOR.
 */
package com.cysafen.sdk.ugap.common.entrypoint

import android.os.Parcel
import android.os.Parcelable

/**
 * Status of a source type (eligibility, installation, readiness).
 * @param isError whether the status reports a failure rather than a state
 */
enum class Status(val isError: Boolean) : Parcelable {
    /**
     * isError is true for this and for NOT_ELIGIBLE, INITIALIZATION_ERROR, DELETE_CARD_ERROR,
     * NO_SE_FOUND and NFC_AGENT_NOT_BOUND; every other constant reports a state.
     */
    NOT_INITIALIZED(true),
    NOT_ELIGIBLE(true),
    ELIGIBLE(false),
    IN_PROGRESS(false),
    RETRY_IN_PROGRESS(false),
    INITIALIZED_ESE(false),
    INITIALIZED_UICC(false),
    INITIALIZED_EXTERNAL_CARD(false),
    INITIALIZED_MULTI_INSTANCES(false),
    READY(false),
    INITIALIZATION_ERROR(true),
    DELETE_CARD_ERROR(true),
    NO_SE_FOUND(true),
    NFC_AGENT_NOT_BOUND(true);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Status> {
            // Reads the name that writeToParcel wrote; a renamed or removed constant makes valueOf
            // throw.
            override fun createFromParcel(parcel: Parcel): Status = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
        }
    }
}
