/*
 * Groups integer minimum, maximum and step values, compared by value as a data class.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class OfferCounter(
    val maxBuyValue: Int,
    val minBuyValue: Int,
    val stepBuyValue: Int
)
