/*
 * Converts a raw bus record from the realtime database into a domain BusEntity. The single execute
 * method first builds the list of upcoming stops from the raw stop list, then fills the bus
 * fields. Parsing of delays, flag strings, colour, coordinates and stop position is handed to
 * separate use cases, each created fresh on every call. The class holds no fields, so calls share
 * no state.
 */
package com.allatra.android.data.mapper

import com.allatra.android.data.realtimedatabase.data.RawFirebaseBus
import com.allatra.android.domain.entity.BusEntity
import com.allatra.android.domain.entity.NextStopEntity
import com.allatra.android.domain.entity.StateBus
import com.allatra.android.domain.usecase.btr.ExtractDegreesFromWSG84StringUseCase
import com.allatra.android.domain.usecase.btr.GetColorForBusUseCase
import com.allatra.android.domain.usecase.btr.GetDelayInMinutesUseCase
import com.allatra.android.domain.usecase.btr.GetEnumPositionUseCase
import com.allatra.android.domain.usecase.btr.TransformStringConstToBooleanUseCase

class TransformRawFirebaseBusIntoEntityUseCase {
    fun execute(rawFirebaseBus : RawFirebaseBus) : BusEntity {
        // When the raw stop list is null, the let block below is skipped and the bus gets an empty
        // stop list rather than null.
        val nextStopList : MutableList<NextStopEntity> = mutableListOf()
        rawFirebaseBus.rawBusStopList?.let { listRbs ->
            for ((index, stopFirebase) in listRbs.withIndex()) {
                // Each stop's position enum comes from the list size and the stop's index; for
                // three stops, the indices passed are 0, 1 and 2. The !! only runs inside the
                // non-null let branch.
                nextStopList.add(
                    NextStopEntity(
                        delayInMinutes = GetDelayInMinutesUseCase().execute(stopFirebase.timeRemaining),
                        stopCity = stopFirebase.stopCity,
                        stopName = stopFirebase.stopName,
                        isRealtime = TransformStringConstToBooleanUseCase().execute(stopFirebase.isRealtime),
                        positionEnum = GetEnumPositionUseCase().execute(rawFirebaseBus.rawBusStopList!!.size,index)
                    )
                )
            }
        }
        // A state value that getStateBusFromValue cannot map returns null and falls back to
        // StateBus.INC. Latitude and longitude go through the same WSG84 extraction use case.
        return BusEntity(
            state = StateBus.getStateBusFromValue(rawFirebaseBus.state) ?: StateBus.INC,
            busId = rawFirebaseBus.busId,
            color = GetColorForBusUseCase().execute(rawFirebaseBus.color),
            latitude = ExtractDegreesFromWSG84StringUseCase().execute(rawFirebaseBus.latitude),
            longitude = ExtractDegreesFromWSG84StringUseCase().execute(rawFirebaseBus.longitude),
            cap = rawFirebaseBus.cap.toFloat(),
            lineId = rawFirebaseBus.lineId,
            direction = rawFirebaseBus.destination,
            directionCity = rawFirebaseBus.destinationCity,
            chargeRate = rawFirebaseBus.charge,
            isPmr = TransformStringConstToBooleanUseCase().execute(rawFirebaseBus.isPmr),
            nextStopList = nextStopList,
            horodatage = rawFirebaseBus.lastUpdate,
            idChainage = rawFirebaseBus.chainID
        )
    }
}
