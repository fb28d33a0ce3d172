/*
 * Removes from the map every bus that does not share the selected bus's line, direction and
 * direction city, so only matching buses stay drawn. The buses map itself is left unchanged; only
 * symbols are removed, through BtrRendererHelper and the given SymbolManager.
 */
package com.allatra.android.domain.usecase.btr

import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.allatra.android.domain.entity.BusEntity
import com.allatra.android.ui.home.map.maphelpers.BtrRendererHelper

import java.util.HashMap

class DisplayBusHasSameDirectionUseCase {

    fun execute(buses: HashMap<String, BusEntity>, selectedBus: BusEntity, btrSymbolManager: SymbolManager) {

        // An empty map skips the loop; if the selected bus is in the map, it matches itself and is
        // kept.
        if (buses.isNotEmpty()) {
            for (bus in buses) {
                // Keep only the buses on the same line, direction and direction city as the selected one
                if (selectedBus.lineId != bus.value.lineId ||
                    selectedBus.direction != bus.value.direction || selectedBus.directionCity != bus.value.directionCity
                ) {

                    BtrRendererHelper.removeBus(bus.value, btrSymbolManager)

                }
            }
        }
    }
}
