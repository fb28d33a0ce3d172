/*
 * Holds one bus stop record as read from Firebase Realtime Database. Short stored keys map to
 * readable properties through PropertyName on both getter and setter, so reads and writes use the
 * same keys. Every value stays a string, including the flag-like fields.
 */
package com.allatra.android.data.realtimedatabase.data

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * IgnoreExtraProperties lets deserialization skip stored keys that have no matching property. The
 * defaults give the no-argument constructor that Firebase mapping needs.
 */
@IgnoreExtraProperties
data class RawFirebaseBusStop(
    @get:PropertyName("Ho")
    @set:PropertyName("Ho")
    var timeRemaining: String = "",

    @get:PropertyName("A")
    @set:PropertyName("A")
    var stopName: String = "",

    @get:PropertyName("V")
    @set:PropertyName("V")
    var stopCity: String = "",

    @get:PropertyName("D")
    @set:PropertyName("D")
    var isDeviated: String = "",

    @get:PropertyName("T")
    @set:PropertyName("T")
    var isRealtime: String = ""
)
