/*
 * Bundles a dump state with an optional card dump and an optional failure; both stay null unless
 * supplied.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.dump.card.callback.CardDump
import com.allatra.android.commonsdk.sdk.data.repository.StartDumpSdkState

data class DumpData(
    var state: StartDumpSdkState,
    var cardDump: CardDump? = null,
    var error: Failure? = null
)
