/*
 * Adds a preference row to an Epoxy controller by building the generated model with the given
 * initializer.
 */
package com.allatra.android.canalmobile.ui.preferences

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.preferenceLine(modelInitializer: PreferenceLineModelBuilder.() -> Unit) {
    com.allatra.android.canalmobile.ui.preferences.PreferenceLineModel_().also(modelInitializer).addTo(this)
}
