/*
 * Immutable record of one bus: its state, identifiers, latitude and longitude, line and direction,
 * and its list of next stops.
 */
package com.allatra.android.domain.entity

/**
 * As a data class, equals, hashCode and copy use every constructor field, including the nested
 * next-stop list.
 */
data class BusEntity(
    val state: StateBus,
    val busId: String,
    val color: String,
    val latitude: Double,
    val longitude: Double,
    val cap: Float,
    val lineId: String,
    val direction: String,
    val directionCity: String,
    val chargeRate: Int,
    val isPmr: Boolean,
    val nextStopList: List<NextStopEntity>,
    val horodatage: String,
    val idChainage: String
)
