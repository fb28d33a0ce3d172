package com.allatra.android.ui.home.map.stations

import com.airbnb.epoxy.EpoxyController

// Kotlin DSL builder extensions for the Epoxy models of this package

inline fun EpoxyController.mapStationLine(modelInitializer: MapStationLineModelBuilder.() -> Unit) {
  val model = MapStationLineModel_()
  modelInitializer(model)

  // Configure before adding, because Epoxy validates the id when the model is added.
  model.addTo(this)
}
