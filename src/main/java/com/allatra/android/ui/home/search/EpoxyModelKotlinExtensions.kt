/*
 * Builder extensions that let an EpoxyController lay out search results in Kotlin DSL form: each
 * creates the generated model, applies the caller's block to it, then adds it to the controller,
 * so rows appear in call order.
 */
package com.allatra.android.ui.home.search

import com.airbnb.epoxy.EpoxyController

// Kotlin DSL builder extensions for the Epoxy models of this package

inline fun EpoxyController.searchResultHeader(modelInitializer: SearchResultHeaderModelBuilder.() -> Unit) {
  val model = SearchResultHeaderModel_()
  // The block must finish configuring the model here, because Epoxy treats a model as immutable
  // once it has been added.
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.searchResultCity(modelInitializer: SearchResultCityModelBuilder.() -> Unit) {
  val model = SearchResultCityModel_()
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.searchResultShowMore(modelInitializer: SearchResultShowMoreModelBuilder.() -> Unit) {
  val model = SearchResultShowMoreModel_()
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.searchResultCarrier(modelInitializer: SearchResultCarrierModelBuilder.() -> Unit) {
  val model = SearchResultCarrierModel_()
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.searchResultLine(modelInitializer: SearchResultLineModelBuilder.() -> Unit) {
  val model = SearchResultLineModel_()
  modelInitializer(model)

  model.addTo(this)
}

inline fun EpoxyController.searchResultSeparator(modelInitializer: SearchResultSeparatorModelBuilder.() -> Unit) {
  val model = SearchResultSeparatorModel_()
  modelInitializer(model)

  model.addTo(this)
}
