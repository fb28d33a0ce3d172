/*
 * Pairs a list of Date entries with a list of ZonesPrices entries as one value.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class DatesZonesPrices(
    val dates: List<Date>,
    val zonesPrices: List<ZonesPrices>
)
