/*
 * Holds date settings: a duration, a step, a unit, and minimum and maximum start dates kept as raw
 * Strings.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class Date(
    val duration: Int,
    val maxStartDate: String,
    val minStartDate: String,
    val step: Int,
    val unit: String
)
