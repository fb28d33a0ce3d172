/*
 * Adds search-history rows to an EpoxyController: each builder creates its generated model, runs
 * the caller's block on it and adds it, so rows follow call order.
 */
package com.allatra.android.ui.home.search.history

import com.airbnb.epoxy.EpoxyController

// Kotlin DSL builder extensions for the Epoxy models of this package

inline fun EpoxyController.searchHistoryLine(modelInitializer: SearchHistoryLineModelBuilder.() -> Unit) {
  val model = SearchHistoryLineModel_()
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.searchHistoryStation(modelInitializer: SearchHistoryStationModelBuilder.() -> Unit) {
  val model = SearchHistoryStationModel_()
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.searchHistoryCity(modelInitializer: SearchHistoryCityModelBuilder.() -> Unit) {
  val model = SearchHistoryCityModel_()
  modelInitializer(model)

  model.addTo(this)
}
