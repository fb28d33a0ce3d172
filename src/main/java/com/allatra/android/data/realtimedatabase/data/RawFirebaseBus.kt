/*
 * Holds one bus record as exchanged with Firebase Realtime Database, mapping the database's short
 * child keys onto named Kotlin properties. Coordinates, flags and times are held as strings, while
 * cap and charge are integers.
 */
package com.allatra.android.data.realtimedatabase.data

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * Every constructor parameter has a default, so Kotlin emits the no-argument constructor that
 * Firebase's class mapper needs before it calls the setters. PropertyName sits on both getter and
 * setter so reads and writes use the same short key; rawBusStopList has none and maps under its
 * own name. Keys in a snapshot with no matching property are skipped rather than warned about.
 */
@IgnoreExtraProperties
data class RawFirebaseBus(

    @get:PropertyName("B")
    @set:PropertyName("B")
    var busId: String = "",
    @get:PropertyName("Bl")
    @set:PropertyName("Bl")
    var isBlocked: String = "",
    @get:PropertyName("Co")
    @set:PropertyName("Co")
    var color: String = "",
    @get:PropertyName("C")
    @set:PropertyName("C")
    var cap: Int = 0,
    @get:PropertyName("CP")
    @set:PropertyName("CP")
    var charge: Int = 0,
    @get:PropertyName("De")
    @set:PropertyName("De")
    var destination: String = "",
    @get:PropertyName("E")
    @set:PropertyName("E")
    var state: String = "",

    @get:PropertyName("G")
    @set:PropertyName("G")
    var geohash: String = "",
    @get:PropertyName("H")
    @set:PropertyName("H")
    var lastUpdate: String = "",
    @get:PropertyName("Y")
    @set:PropertyName("Y")
    var latitude: String = "",
    @get:PropertyName("X")
    @set:PropertyName("X")
    var longitude: String = "",
    @get:PropertyName("L")
    @set:PropertyName("L")
    var lineId: String = "",
    @get:PropertyName("N")
    @set:PropertyName("N")
    var isNeutralized: String = "",
    @get:PropertyName("Ty")
    @set:PropertyName("Ty")
    var courseType: String = "",
    @get:PropertyName("V")
    @set:PropertyName("V")
    var destinationCity: String = "",

    @get:PropertyName("Lo")
    @set:PropertyName("Lo")
    var X: String = "",
    @get:PropertyName("La")
    @set:PropertyName("La")
    var Y: String = "",
    @get:PropertyName("Ch")
    @set:PropertyName("Ch")
    var chainID: String = "",
    @get:PropertyName("P")
    @set:PropertyName("P")
    var isPmr: String = "",
    var rawBusStopList: List<RawFirebaseBusStop>? = null,
)
