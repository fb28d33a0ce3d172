/*
 * Pairs an EventX record with its date and time, both kept as strings.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class Event(
    val event: EventX,
    val eventDate: String,
    val eventTime: String
)
