/*
 * Builder-style helpers for Epoxy controllers. Each one creates a fresh generated model, lets the
 * caller's lambda configure it through its builder interface, then adds it to the receiving
 * controller.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.signUpBirthdayAndPhotoForm(modelInitializer: SignUpBirthdayAndPhotoFormModelBuilder.() -> Unit) {
    val model = SignUpBirthdayAndPhotoFormModel_()
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.signUpFooterBirthdayAndPhoto(modelInitializer: SignUpFooterBirthdayAndPhotoModelBuilder.() -> Unit) {
    val model = SignUpFooterBirthdayAndPhotoModel_()
    modelInitializer(model)
    model.addTo(this)
}
