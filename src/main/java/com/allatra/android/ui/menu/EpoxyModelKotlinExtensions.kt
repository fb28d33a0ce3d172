/*
 * Kotlin helpers that create a generated Epoxy model, run the caller's builder block on it, and
 * add it to the receiving controller.
 */
package com.allatra.android.ui.menu

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.menu(modelInitializer: MenuModelBuilder.() -> Unit) {
    MenuModel_()
        .apply { modelInitializer() }
        .addTo(this)
}

inline fun EpoxyController.routeDetail(modelInitializer: RouteDetailModelBuilder.() -> Unit) {
    RouteDetailModel_()
        .apply { modelInitializer() }
        .addTo(this)
}
