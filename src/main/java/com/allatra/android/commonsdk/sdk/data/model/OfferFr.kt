/*
 * Holds an offer's title, descriptions and resources, each resource typed as OfferResource.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class OfferFr(
    val longDesc: String,
    val resources: List<OfferResource>,
    val shortDesc: String,
    val title: String
)
