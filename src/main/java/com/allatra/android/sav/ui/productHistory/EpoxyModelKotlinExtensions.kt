package com.allatra.android.sav.ui.productHistory

import com.airbnb.epoxy.EpoxyController

/**
 * Extension function on `EpoxyController` that builds a ProductHistoryModel_ instance
 * with the given initializer and adds it to the controller, for use in buildModels().
 */
fun EpoxyController.productHistory(modelInitializer: ProductHistoryModelBuilder.() -> Unit) = ProductHistoryModel_().apply {
    // The initializer runs before addTo, so every attribute is set when the controller receives
    // the model.
    modelInitializer()
}.addTo(this)
