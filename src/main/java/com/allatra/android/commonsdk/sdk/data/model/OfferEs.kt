/*
 * Holds an offer's title and descriptions; its resources list is untyped, so elements may be any
 * object.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class OfferEs(
    val longDesc: String,
    val resources: List<Any>,
    val shortDesc: String,
    val title: String
)
