/*
 * Pairs a line's name, color and idChainage with its list of coordinate points.
 */
package com.allatra.android.domain.entity

data class LineBusEntity(
    val color: String,
    val idChainage: String,
    val lineName: String,
    val lineBusList: List<LineBusPointsEntity>
)
