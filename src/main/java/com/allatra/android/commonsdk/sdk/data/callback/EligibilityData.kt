/*
 * Bundles a check state with an optional status map and an optional failure, both defaulting to
 * null.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.repository.CheckSdkState

data class EligibilityData(
    var state: CheckSdkState,
    var status: Map<Any, Any>? = null,
    var error: Failure? = null
)
