/*
 * Wraps an SDK Failure so it can be thrown or passed as a Throwable.
 */
package com.allatra.android.sav.sdk.data

import com.cysafen.sdk.ugap.common.entrypoint.Failure

open class FailureThrowable(val failure: Failure) : Throwable()
