/*
 * Enumerates the failures reported to SDK callers and makes them Parcelable through the constant's
 * name. A written name is read back with valueOf, so a renamed or removed constant makes older
 * parcels fail to read, while reordering does not.
 */
package com.cysafen.sdk.ugap.common.entrypoint

import android.os.Parcel
import android.os.Parcelable

/**
 * Failure reported to the SDK's callers (onError, onSdkReady). Parcelable, as the callers keep it in parcels.
 */
enum class Failure : Parcelable {
    /**
     * OK is itself a member, so a Failure value can also report success.
     */
    OK,
    TIMEOUT,
    BAD_REQUEST_PARAMETER,
    MISSING_PERMISSION,
    SDK_NOT_INITIALIZED,
    UNAUTHORIZED_OPERATION,
    INCOMPATIBLE_ANDROID_VERSION,
    UNAVAILABLE_NETWORK,
    UNAVAILABLE_GSM,
    INVALIDATE_CERTIFICATE_DETECTED,
    REGISTRATION_IN_PROGRESS,
    BLACK_LISTED,
    BACKEND_COMMUNICATION_ERROR,
    BACKEND_SERVICE_UNAVAILABLE,
    BACKEND_REQUEST_TIMEOUT,
    BACKEND_CLIENT_ERROR,
    BACKEND_SERVER_ERROR,
    BACKEND_MOVED_PERMANENTLY,
    BACKEND_PAGE_NOT_FOUND,
    BACKEND_PROXY_AUTHENTICATION_REQUIRED,
    BACKEND_PENDING_OPERATION,
    BACKEND_HANDSHAKE_ERROR,
    CARD_COMMUNICATION_ERROR,
    CARD_LOST_ERROR,
    CARD_INVALID_TYPE_ERROR,
    CARD_FULL,
    DIFFERENT_CALYPSO_ID_ERROR,
    TAG_NOT_FOUND,
    SE_COMMUNICATION_ERROR,
    SIS_ERROR;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Failure> {
            // The !! throws on a null string, and valueOf throws IllegalArgumentException on a
            // name not in this enum.
            override fun createFromParcel(parcel: Parcel): Failure = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Failure?> = arrayOfNulls(size)
        }
    }
}
