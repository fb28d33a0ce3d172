/*
 * Builds one MapBusLineModel_ row per entry in the bus's nextStopList, keyed by index. Color,
 * charge rate and wheelchair access are copied from the bus to every row; delay, city, stop name,
 * realtime flag and position come from each stop.
 */
package com.allatra.android.ui.bus

import com.airbnb.epoxy.TypedEpoxyController
import com.allatra.android.domain.entity.BusEntity

class MapBusLineController : TypedEpoxyController<BusEntity>() {

    override fun buildModels(data: BusEntity) {
        data.nextStopList.forEachIndexed { index: Int, it ->
            MapBusLineModel_()
                .id(index)
                .busLineColor(data.color)
                .chargeRate(data.chargeRate)
                .delayInMinutes(it.delayInMinutes)
                .directionName(it.stopCity)
                .stopName(it.stopName)
                .isWheelChair(data.isPmr)
                .isRealtime((it.isRealtime))
                .positionEnum(it.positionEnum)
                .addTo(this)
        }
    }
}
