/*
 * Epoxy model for one row of a bus line's stop list, inflated from item_map_bus_line. The
 * generated MapBusLineModel_ fills the attribute fields, and bind hands them to the inner
 * BusViewHolder, which draws the stop marker through BusStopItemView, sets the direction and stop
 * names, and fills the first slot of a LineRealtimeView. The second slot is hidden on every bind,
 * so a row shows at most one delay.
 */
package com.allatra.android.ui.bus

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.R
import com.allatra.android.domain.entity.PositionItemEnum
import com.allatra.android.ui.commons.view.LineRealtimeView
import com.allatra.common.ui.commons.recyclerview.BaseHolder

@EpoxyModelClass(layout = R.layout.item_map_bus_line)
abstract class MapBusLineModel : EpoxyModelWithHolder<MapBusLineModel.BusViewHolder>() {

    /**
     * Defaults to MIDDLE, which BusStopItemView draws with guidelines at 0 and 1.
     */
    @EpoxyAttribute
    var positionEnum: PositionItemEnum = PositionItemEnum.MIDDLE

    @EpoxyAttribute
    var busLineColor: String = ""

    @EpoxyAttribute
    var chargeRate: Int = 0

    @EpoxyAttribute
    var delayInMinutes : Int = 0

    @EpoxyAttribute
    var directionName: String = ""

    @EpoxyAttribute
    var stopName: String = ""

    @EpoxyAttribute
    @JvmField
    var isWheelChair: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isRealtime : Boolean = false

    override fun bind(holder: BusViewHolder) {
        holder.bind(positionEnum,
                busLineColor,
                directionName,
                stopName,
                chargeRate,
                isRealtime,
                isWheelChair,
                delayInMinutes) }

    inner class BusViewHolder : BaseHolder() {

        fun bind(position: PositionItemEnum,
                 busLineColor: String,
                 directionName: String,
                 stopName: String,
                 chargeRate: Int,
                 isRealTime: Boolean,
                 isWheelchair: Boolean,
                 delayInMinutes: Int
        ) {

            // The safe call means nothing is bound when the holder has no itemView.
            itemView?.run {

                with(findViewById<BusStopItemView>(R.id.map_bus_stop_line_view_stop_bus)) {

                    setPosition(position)
                    // The color is parsed by BusStopItemView.setColor, which throws on a string
                    // Color.parseColor rejects.
                    setColor(busLineColor)
                }

                findViewById<TextView>(R.id.map_bus_stop_line_direction_name).run {
                    this.text = directionName
                }
                findViewById<TextView>(R.id.map_bus_stop_line_stop_name).run {
                    this.text = stopName
                }

                with(findViewById<LineRealtimeView>(R.id.map_bus_stop_line_real_time_view)) {
                    // setFirstDelay reports whether a delay was shown; the charge and wheelchair
                    // icons appear only beside a shown delay and are hidden otherwise, so a reused
                    // row keeps no icons from an earlier bind.
                    val isDelaySet = this.setFirstDelay(delayInMinutes, isRealTime)
                    if (isDelaySet) {
                        this.setFirstChargeIcon(chargeRate)
                        this.setFirstWheelChair(isWheelchair)
                    } else {
                        this.hideFirstChargeIcon()
                        this.hideFirstWheelChair()
                    }
                    // These three are hidden on every bind, whatever the data.
                    this.hideSecondDelay()
                    this.hideSecondChargeIcon()
                    this.hideSecondWheelChair()
                }
            }
        }
    }
}
