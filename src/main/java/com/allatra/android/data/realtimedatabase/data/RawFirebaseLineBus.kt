/*
 * Maps one bus line record from Firebase Realtime Database to Kotlin properties through short
 * keys. The point list has no PropertyName, so it binds under its own name.
 */
package com.allatra.android.data.realtimedatabase.data

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * The defaults give Firebase a no-argument constructor. rawLineBusList stays null when the record
 * has no matching child.
 */
@IgnoreExtraProperties
data class RawFirebaseLineBus(
    @get:PropertyName("Co")
    @set:PropertyName("Co")
    var color: String = "",

    @get:PropertyName("Ch")
    @set:PropertyName("Ch")
    var idChainage: String = "",

    @get:PropertyName("L ")
    @set:PropertyName("L ")
    var lineName: String = "",

    var rawLineBusList: List<RawFirebaseLineBusPoints>? = null
)
