/*
 * Holds a non-null title, descriptions and untyped resources, unlike the nullable fields in Fr.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class OfferDe(
    val longDesc: String,
    val resources: List<Any>,
    val shortDesc: String,
    val title: String
)
