/*
 * Kotlin DSL that configures a StationDetailLineModel_ through its builder lambda, then adds it to
 * the controller.
 */
package com.allatra.android.ui.station.detail

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.stationDetailLine(modelInitializer: StationDetailLineModelBuilder.() -> Unit) {
    StationDetailLineModel_().apply { modelInitializer() }.addTo(this)
}
