/*
 * Gives an EpoxyController builder-style calls for the profile-home header, form and footer
 * models. Each call creates a fresh generated model, runs the caller's initializer on it, and then
 * adds the model to that controller.
 */
package com.allatra.compteclient.ui.account.profile.home

import com.airbnb.epoxy.EpoxyController

/** Extension syntax support for [ProfileHomeHeaderModel]. */
fun EpoxyController.profileHomeHeader(
      modelInitializer: ProfileHomeHeaderModelBuilder.() -> Unit) {
  val model = ProfileHomeHeaderModel_()
  // The model is configured before addTo, so it joins the controller with its attributes already
  // set.
  model.modelInitializer()
  model.addTo(this)
}
/** Extension syntax support for [ProfileHomeFormModel]. */
fun EpoxyController.profileHomeForm(
      modelInitializer: ProfileHomeFormModelBuilder.() -> Unit) {
  val model = ProfileHomeFormModel_()
  model.modelInitializer()
  model.addTo(this)
}
/** Extension syntax support for [ProfileHomeFooterModel]. */
fun EpoxyController.profileHomeFooter(
      modelInitializer: ProfileHomeFooterModelBuilder.() -> Unit) {
  val model = ProfileHomeFooterModel_()
  model.modelInitializer()
  model.addTo(this)
}
