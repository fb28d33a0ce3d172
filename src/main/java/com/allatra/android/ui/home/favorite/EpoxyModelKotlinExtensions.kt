package com.allatra.android.ui.home.favorite

import com.airbnb.epoxy.EpoxyController

// Kotlin DSL builder extensions for the Epoxy models of this package

inline fun EpoxyController.favoriteLine(modelInitializer: FavoriteLineModelBuilder.() -> Unit) {
  val model = FavoriteLineModel_()
  modelInitializer(model)

  // Added only after the initializer runs, since Epoxy needs the id set first and rejects later
  // changes.
  model.addTo(this)
}

inline fun EpoxyController.favoriteStation(modelInitializer: FavoriteStationModelBuilder.() -> Unit) {
  val model = FavoriteStationModel_()
  modelInitializer(model)

  model.addTo(this)
}
