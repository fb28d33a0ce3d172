/*
 * Carries a required CheckSdkState together with an optional status map and an optional Failure.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.repository.CheckSdkState

data class StartOperationData(var state: CheckSdkState, var status: Map<Any, Any>? = null, var error: Failure? = null)
