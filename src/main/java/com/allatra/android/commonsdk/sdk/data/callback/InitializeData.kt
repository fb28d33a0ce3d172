/*
 * Bundles an initialization state with an optional status map and failure, both defaulting to
 * null.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.repository.InitSdkState

data class InitializeData(
    var state: InitSdkState,
    var status: Map<Any, Any>? = null,
    var error: Failure? = null
)
