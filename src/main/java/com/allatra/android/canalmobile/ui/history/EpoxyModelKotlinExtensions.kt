/*
 * Adds builder-style helpers to any Epoxy controller: each creates a fresh history row model, runs
 * the caller's block on it to set attributes and ids, then adds it to that controller.
 */
package com.allatra.android.canalmobile.ui.history

// For :historyLine
public fun com.airbnb.epoxy.EpoxyController.historyLine(modelInitializer: com.allatra.android.canalmobile.ui.history.HistoryLineModelBuilder.() -> kotlin.Unit) {
  com.allatra.android.canalmobile.ui.history.HistoryLineModel_().apply {
    modelInitializer()
    addTo(this@historyLine)
  }
}

// For :historyNoLine
public fun com.airbnb.epoxy.EpoxyController.historyNoLine(modelInitializer: com.allatra.android.canalmobile.ui.history.HistoryNoLineModelBuilder.() -> kotlin.Unit) {
  com.allatra.android.canalmobile.ui.history.HistoryNoLineModel_().apply {
    modelInitializer()
    addTo(this@historyNoLine)
  }
}
