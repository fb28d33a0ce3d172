/*
 * Holds one point as Double coordinates and also as string location values.
 */
package com.allatra.android.domain.entity

data class LineBusPointsEntity(
    val latitude: Double,
    val longitude: Double,
    val locationX: String,
    val locationY: String
)
