/*
 * Kotlin builder functions that create each generated Epoxy model, apply the caller's
 * configuration block to it, and add it to the controller.
 */
package com.allatra.compteclient.ui.account.signup.fullname

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.signUpFooterFullName(modelInitializer: SignUpFooterFullNameModelBuilder.() -> Unit) {
    SignUpFooterFullNameModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.signUpFullNameForm(modelInitializer: SignUpFullNameFormModelBuilder.() -> Unit) {
    SignUpFullNameFormModel_().apply { modelInitializer() }.addTo(this)
}
