/*
 * Kotlin DSL builders for the line screen's Epoxy rows: each creates a fresh generated model, lets
 * the caller's block configure it, then adds it to the receiving controller.
 */
package com.allatra.android.ui.line

import com.airbnb.epoxy.EpoxyController

// Kotlin DSL builder extensions for the Epoxy models of this package

inline fun EpoxyController.stationNotAlwaysServed(modelInitializer: StationNotAlwaysServedModelBuilder.() -> Unit) {
  val model = StationNotAlwaysServedModel_()
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.carrier(modelInitializer: CarrierModelBuilder.() -> Unit) {
  val model = CarrierModel_()
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.lineNews(modelInitializer: LineNewsModelBuilder.() -> Unit) {
  val model = LineNewsModel_()
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.lineTrafficInfo(modelInitializer: LineTrafficInfoModelBuilder.() -> Unit) {
  val model = LineTrafficInfoModel_()
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.lineStation(modelInitializer: LineStationModelBuilder.() -> Unit) {
  // A new model per call means repeated calls add separate rows, and Epoxy expects each of them to
  // get a distinct id from the block.
  val model = LineStationModel_()
  modelInitializer(model)

  model.addTo(this)
}
