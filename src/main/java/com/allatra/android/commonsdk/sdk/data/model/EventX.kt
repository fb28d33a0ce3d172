/*
 * Holds one event's string code plus five integer fields, compared by value.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class EventX(
    val eventCode: String,
    val eventContractPointer: Int,
    val eventDevice: Int,
    val eventLocationId: Int,
    val eventRouteNumber: Int,
    val eventServiceProvider: Int
)
