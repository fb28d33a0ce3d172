/*
 * Enumerates the reasons attached to a failure or status and makes them Parcelable by writing the
 * constant's name as a string. Reading calls valueOf on that name, so renaming a constant breaks
 * parcels written under the old name. Reordering the constants does not affect parcels.
 */
package com.cysafen.sdk.ugap.common.entrypoint

import android.os.Parcel
import android.os.Parcelable

/**
 * Cause that details a Failure or a Status.
 */
enum class Cause : Parcelable {
    NO_CAUSE,
    UNKNOWN,
    ILLEGAL_STATE,
    NOT_INITIALIZED,
    NOT_ELIGIBLE,
    MISSING_PERMISSION,
    ANDROID_VERSION,
    BLACK_LISTED,
    NFC_UNAVAILABLE,
    NFC_DISCONNECT,
    NFC_AGENT_NOT_INSTALLED,
    NFC_AGENT_BAD_VERSION,
    UNSUPPORTED_OPEN_MOBILE_API,
    INCOMPATIBLE_SE,
    NO_SE_FOUND,
    DEACTIVATED_SERVICE,
    MOBILE_SUBSCRIPTION_ELIGIBILITY,
    OTHER_REASONS_WIZWAY,
    SE_COMMUNICATION_ERROR,
    CARD_COMMUNICATION_ERROR,
    CARD_SW_ERROR,
    TAG_NOT_FOUND,
    INVALID_PAYLOAD,
    BACKEND_COMMUNICATION_ERROR,
    BACKEND_SERVICE_UNAVAILABLE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Cause> {
            // valueOf throws IllegalArgumentException for a name this enum lacks, and the !!
            // throws if the parcel holds a null string.
            override fun createFromParcel(parcel: Parcel): Cause = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Cause?> = arrayOfNulls(size)
        }
    }
}
