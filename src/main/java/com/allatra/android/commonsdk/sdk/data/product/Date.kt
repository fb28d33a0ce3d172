/*
 * Immutable date window with every field required, unlike the nullable CMDate.
 */
package com.allatra.android.commonsdk.sdk.data.product

data class Date(
    val duration: Int,
    val maxStartDate: String,
    val minStartDate: String,
    val step: Int,
    val unit: String
)
