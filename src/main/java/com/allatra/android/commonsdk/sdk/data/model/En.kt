/*
 * Carries the same four fields as De, and two instances are equal only if all four fields match.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class En(
    val longDesc: String,
    val resources: List<Any>,
    val shortDesc: String,
    val title: String
)
