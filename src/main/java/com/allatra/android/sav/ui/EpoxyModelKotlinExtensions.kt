/*
 * Builds an SEProductHistoryModel_ through the initializer block and adds it to the controller.
 */
package com.allatra.android.sav.ui

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.sEProductHistory(modelInitializer: SEProductHistoryModelBuilder.() -> Unit) {
    SEProductHistoryModel_().apply(modelInitializer).addTo(this)
}
