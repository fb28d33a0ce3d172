/*
 * Holds one point of a bus line as read from Firebase Realtime Database. The coordinates stay
 * strings, so callers must parse them before any numeric use.
 */
package com.allatra.android.data.realtimedatabase.data

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * Y and X fill latitude and longitude, while La and Lo fill locationY and locationX. Any key that
 * is absent leaves its property as an empty string.
 */
@IgnoreExtraProperties
data class RawFirebaseLineBusPoints(
    // Latitude
    @get:PropertyName("Y")
    @set:PropertyName("Y")
    var latitude: String = "",

    // Longitude
    @get:PropertyName("X")
    @set:PropertyName("X")
    var longitude: String = "",

    @get:PropertyName("Lo")
    @set:PropertyName("Lo")
    var locationX: String = "",

    @get:PropertyName("La")
    @set:PropertyName("La")
    var locationY: String = ""
)
