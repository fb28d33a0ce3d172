/*
 * Kotlin builder helpers that create a RemoteOfferTicketModel_ or RemoteOfferLineModel_, run the
 * caller's initializer block on it and add it to the EpoxyController.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.remoteOfferTicket(modelInitializer: RemoteOfferTicketModelBuilder.() -> Unit) {
    RemoteOfferTicketModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.remoteOfferLine(modelInitializer: RemoteOfferLineModelBuilder.() -> Unit) {
    RemoteOfferLineModel_().apply(modelInitializer).addTo(this)
}
