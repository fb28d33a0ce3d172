/*
 * Each extension creates one generated Epoxy model, runs the caller's builder block on it to set
 * its properties, and then adds it to the receiving controller. Calls must therefore happen while
 * that controller is building its models.
 */
package com.allatra.android.ui.commons.recyclerview

import com.airbnb.epoxy.EpoxyController

//EPOXY
inline fun EpoxyController.textEmpty(modelInitializer: TextEmptyModelBuilder.() -> Unit) =
        TextEmptyModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.textHeader(modelInitializer: TextHeaderModelBuilder.() -> Unit) =
    TextHeaderModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.simpleStation(modelInitializer: SimpleStationModelBuilder.() -> Unit) =
    SimpleStationModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.color(modelInitializer: ColorModelBuilder.() -> Unit) =
    ColorModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.simpleText(modelInitializer: SimpleTextModelBuilder.() -> Unit) =
    SimpleTextModel_().apply(modelInitializer).addTo(this)

/**
 * Models show up in the list in the same order as these calls are made.
 */
inline fun EpoxyController.divider(modelInitializer: DividerModelBuilder.() -> Unit) =
    DividerModel_().apply(modelInitializer).addTo(this)
