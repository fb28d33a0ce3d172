/*
 * Draws the route of a LineBusEntity as one Mapbox line annotation and clears it again: drawLines
 * passes an empty point list and a width to handleDrawing, which fills the list, picks the color
 * and creates the line.
 */
package com.allatra.android.ui.home.map.maphelpers

import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.Line
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions
import com.allatra.android.domain.entity.LineBusEntity
import com.allatra.android.domain.usecase.btr.GetColorForBusUseCase

object LineBtrRenderHelper {

    fun drawLines(line: LineBusEntity?, lineManager: LineManager, isFromBus: Boolean) {
        // Width is 5 when isFromBus, else 2.5.
        this.handleDrawing(
            line,
            lineManager,
            ArrayList(),
            if (isFromBus) 5F else 2.5f
        )
    }

    fun removeLines(lineManager: LineManager) {
        lineManager.deleteAll()
    }

    private fun handleDrawing(
        line: LineBusEntity?,
        lineManager: LineManager,
        latLngs: MutableList<LatLng>,
        lineWidth: Float
    ) {
        // A null line draws nothing.
        line?.let {
            for (latLng in it.lineBusList)  {
                latLngs.add(LatLng(latLng.latitude, latLng.longitude))
            }

            // Color comes from the entity's color value via GetColorForBusUseCase, and points keep
            // the order of lineBusList.
            val options: LineOptions = LineOptions()
                .withLatLngs(latLngs)
                .withLineColor(GetColorForBusUseCase().execute(it.color))
                .withLineWidth(lineWidth)

            val line: Line = lineManager.create(options)
        }
    }
}
