/*
 * Bundles a status state with an optional status string, an optional map and an optional failure,
 * each defaulting to null.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.repository.GetStatusSdkState

data class GetStatusData(
    var state: GetStatusSdkState,
    var status: String? = null,
    var map: Map<Any, Any>? = null,
    var error: Failure? = null
)
