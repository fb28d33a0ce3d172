/*
 * Adds a Kotlin builder so an EpoxyController can configure and add a CustomerServiceModel_ in one
 * call.
 */
package com.allatra.android.sav.ui.customerService

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.customerService(modelInitializer: CustomerServiceModelBuilder.() -> Unit) {
    CustomerServiceModel_().apply(modelInitializer).addTo(this)
}
