package com.allatra.android.ui.home.info

import com.airbnb.epoxy.EpoxyController

// Kotlin DSL builder extensions for the Epoxy models of this package

inline fun EpoxyController.infoLine(modelInitializer: InfoLineModelBuilder.() -> Unit) {
  val model = InfoLineModel_()
  modelInitializer(model)

  // Configure first, then add: Epoxy checks the model id when it is added.
  model.addTo(this)
}

inline fun EpoxyController.infoStation(modelInitializer: InfoStationModelBuilder.() -> Unit) {
  val model = InfoStationModel_()
  modelInitializer(model)

  model.addTo(this)
}
