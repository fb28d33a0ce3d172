/*
 * Decides whether a bus counts as online from its state alone.
 */
package com.allatra.android.domain.usecase.btr

import com.allatra.android.domain.entity.BusEntity
import com.allatra.android.domain.entity.StateBus

class BusIsOnlineUseCase {

    fun execute(busEntity: BusEntity): Boolean {

        // True for exactly four states, LIGN, DEV, DEVP and TDEP; every other state gives false.
        return busEntity.state == StateBus.LIGN || busEntity.state == StateBus.DEV || busEntity.state == StateBus.DEVP || busEntity.state == StateBus.TDEP
    }
}
