/*
 * Inline DSL helpers for the station timetable list: each one creates a new generated Epoxy model,
 * runs the caller's builder lambda on it, and adds it to the receiving controller. Models are
 * added at the moment of the call, so the order of these calls sets the order of rows in the list.
 */
package com.allatra.android.ui.station.timetable

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.stationServed(modelInitializer: StationServedModelBuilder.() -> Unit) {
    StationServedModel_().apply { modelInitializer() }
        .addTo(this)
}

inline fun EpoxyController.timetableHour(modelInitializer: TimetableHourModelBuilder.() -> Unit) {
    TimetableHourModel_().apply { modelInitializer() }
        .addTo(this)
}

inline fun EpoxyController.timetableMinute(modelInitializer: TimetableMinuteModelBuilder.() -> Unit) {
    TimetableMinuteModel_().apply { modelInitializer() }
        .addTo(this)
}

inline fun EpoxyController.timetableMinuteList(modelInitializer: TimetableMinuteListModelBuilder.() -> Unit) {
    TimetableMinuteListModel_().apply { modelInitializer() }
        .addTo(this)
}
