/*
 * Has the same four non-null fields as OfferDe, with resources typed as a list of Any.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class OfferEn(
    val longDesc: String,
    val resources: List<Any>,
    val shortDesc: String,
    val title: String
)
