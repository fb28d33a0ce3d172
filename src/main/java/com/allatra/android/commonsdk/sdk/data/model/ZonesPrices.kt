package com.allatra.android.commonsdk.sdk.data.model

/**
 * Gives one zone's id and label with its integer unit price and VAT rate.
 */
data class ZonesPrices(
    val unitPrice: Int,
    val vatRate: Int,
    val zoneId: String,
    val zoneLabel: String
)
