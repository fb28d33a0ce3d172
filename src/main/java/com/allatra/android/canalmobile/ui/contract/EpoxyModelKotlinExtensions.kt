/*
 * Kotlin DSL helpers that each create one generated Epoxy model for a contract row, let the caller
 * configure it through its builder interface, and add it to the receiving controller.
 */
package com.allatra.android.canalmobile.ui.contract

import com.airbnb.epoxy.EpoxyController

//region Contracts

/**
 * Instantiate a [ContractLineModelBuilder] to construct a ContractLine and add to this [EpoxyController].
 */
fun EpoxyController.contractLine(modelInitializer: ContractLineModelBuilder.() -> Unit) {
    // apply runs the caller's lambda on a fresh model before addTo registers it, so every
    // attribute is set before the controller holds the model.
    ContractLineModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.contractFooter(modelInitializer: ContractFooterModelBuilder.() -> Unit) {
    ContractFooterModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.contractHeader(modelInitializer: ContractHeaderModelBuilder.() -> Unit) {
    ContractHeaderModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.contractNotif(modelInitializer: ContractNotifModelBuilder.() -> Unit) {
    ContractNotifModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.contractNoContract(modelInitializer: ContractNoContractModelBuilder.() -> Unit) {
    ContractNoContractModel_().apply(modelInitializer).addTo(this)
}

//endregion Contracts
