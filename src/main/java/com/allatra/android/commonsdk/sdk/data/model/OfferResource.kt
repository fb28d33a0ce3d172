/*
 * Pairs a tag string with a value string; OfferFr keeps a list of these.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class OfferResource(
    val tag: String,
    val value: String
)
