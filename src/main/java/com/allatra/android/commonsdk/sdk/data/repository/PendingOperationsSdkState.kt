/*
 * Lists pending-operations states, including timeout; annotated so Parceler can parcel it.
 */
package com.allatra.android.commonsdk.sdk.data.repository

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
enum class PendingOperationsSdkState {
    NONE,
    STARTED,
    PENDING_RECEIVED,
    TIMEOUT,
    ERROR
}
