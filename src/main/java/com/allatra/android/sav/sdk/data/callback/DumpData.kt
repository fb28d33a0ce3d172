/*
 * Mutable holder for one dump's current state, its card dump once ended, and any failure.
 */
package com.allatra.android.sav.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.dump.card.callback.CardDump
import com.allatra.android.sav.sdk.data.repository.StartDumpSdkState

data class DumpData(
    var state: StartDumpSdkState,
    var cardDump: CardDump?,
    var error: Failure?
)
