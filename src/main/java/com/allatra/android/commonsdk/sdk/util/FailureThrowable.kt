/*
 * A Throwable that carries a nullable Failure and optional details, both of which can be
 * reassigned after creation.
 */
package com.allatra.android.commonsdk.sdk.util

import com.cysafen.sdk.ugap.common.entrypoint.Failure

open class FailureThrowable(
    var failure: Failure?,
    var details: String? = null
) : Throwable()
