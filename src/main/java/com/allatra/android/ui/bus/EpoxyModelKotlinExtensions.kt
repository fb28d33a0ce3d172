/*
 * Lets an EpoxyController add a MapBusLineModel_ configured by a builder block.
 */
package com.allatra.android.ui.bus

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.mapBusLine(modelInitializer: MapBusLineModelBuilder.() -> Unit) {
    MapBusLineModel_()
            .apply { modelInitializer() }
            .addTo(this)
}
