package com.allatra.compteclient.ui.account.signup.emailAndPassword

import com.airbnb.epoxy.EpoxyController

/**
 * Convenience DSL extension for building a [SignUpFooterEmailAndPasswordModel_]
 * with reduced boilerplate.
 *
 *
 * The 3 lines of boilerplate become 1 line:
 *
 * ```
 * // old
 * val model = MyModel_().apply {
 *   id(...)
 *   // ...
 * }
 * add(model)
 *
 * // new
 * modelWithExtensionName {
 *   // set attributes
 * }
 * ```
 *
 *
 */
fun EpoxyController.signUpFooterEmailAndPassword(modelInitializer: SignUpFooterEmailAndPasswordModelBuilder.() -> Unit) {
    // The initializer runs before addTo, so attributes it sets, including the id, are in place
    // when the model joins this controller.
    SignUpFooterEmailAndPasswordModel_()
        .apply { modelInitializer() }
        .addTo(this)
}

/**
 * Convenience DSL extension for building a [SignUpEmailAndPasswordFormModel_]
 * with reduced boilerplate.
 *
 *
 * The 3 lines of boilerplate become 1 line:
 *
 * ```
 * // old
 * val model = MyModel_().apply {
 *   id(...)
 *   // ...
 * }
 * add(model)
 *
 * // new
 * modelWithExtensionName {
 *   // set attributes
 * }
 * ```
 *
 *
 */
fun EpoxyController.signUpEmailAndPasswordForm(modelInitializer: SignUpEmailAndPasswordFormModelBuilder.() -> Unit) {
    // Same order as above: configure the model first, then add it to the controller.
    SignUpEmailAndPasswordFormModel_()
        .apply { modelInitializer() }
        .addTo(this)
}
