/*
 * Pairs a required StatusRefundSdkState with an optional Failure, which defaults to null.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.repository.StatusRefundSdkState

data class StatusRefundData(var state: StatusRefundSdkState, var error: Failure? = null)
