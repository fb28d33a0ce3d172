/*
 * Holds one upcoming stop: its delay in minutes, city and name, realtime flag and list position.
 */
package com.allatra.android.domain.entity

data class NextStopEntity(
    val delayInMinutes: Int,
    val stopCity: String,
    val stopName: String,
    val isRealtime: Boolean,
    val positionEnum: PositionItemEnum
)
