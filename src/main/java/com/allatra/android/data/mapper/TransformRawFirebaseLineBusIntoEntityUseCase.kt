/*
 * Converts a raw bus line record into a LineBusEntity. Each point's latitude and longitude strings
 * are parsed into degrees, while locationX and locationY are copied unchanged. Color, chain id and
 * line name are copied straight across.
 */
package com.allatra.android.data.mapper

import com.allatra.android.data.realtimedatabase.data.RawFirebaseLineBus
import com.allatra.android.domain.entity.LineBusEntity
import com.allatra.android.domain.entity.LineBusPointsEntity
import com.allatra.android.domain.usecase.btr.ExtractDegreesFromWSG84StringUseCase

class TransformRawFirebaseLineBusIntoEntityUseCase {
    fun execute(rawFirebaseLineBus: RawFirebaseLineBus) : LineBusEntity {
        val rawLineBusPoints = mutableListOf<LineBusPointsEntity>()
        // A null point list gives a line with an empty point list.
        rawFirebaseLineBus.rawLineBusList?.let { list ->
            for ((index, points) in list.withIndex()) {
                rawLineBusPoints.add(
                    LineBusPointsEntity(
                        latitude = ExtractDegreesFromWSG84StringUseCase().execute(points.latitude),
                        longitude = ExtractDegreesFromWSG84StringUseCase().execute(points.longitude),
                        locationX = points.locationX,
                        locationY = points.locationY
                    )
                )
            }
        }
        return LineBusEntity(
            color = rawFirebaseLineBus.color,
            idChainage = rawFirebaseLineBus.idChainage,
            lineName = rawFirebaseLineBus.lineName,
            lineBusList = rawLineBusPoints
        )
    }
}
