/*
 * Carries a required StartReadingSdkState with optional record list text, a calypsoId and a
 * Failure.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.repository.StartReadingSdkState

data class StartReadingData(var state: StartReadingSdkState, var recordList: String? = null, var calypsoId: String? = null, var error: Failure? = null)
