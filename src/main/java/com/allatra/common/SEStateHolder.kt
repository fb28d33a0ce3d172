/*
 * Keeps the latest eligibility Status and Failure, each under one fixed key and weakly referenced.
 * A getter returns null if nothing was stored, if null was stored, or if the object was collected.
 * Setting one value leaves the other unchanged.
 */
package com.allatra.common

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.Status

import java.lang.ref.WeakReference

object SEStateHolder {
	private val SEStatus: MutableMap<String, WeakReference<Status?>> = HashMap()
	private val SEFailure: MutableMap<String, WeakReference<Failure?>> = HashMap()

	fun SEStatus(value: Status?) {
		SEStatus["SE_ELIGIBILITY"] = WeakReference(value)
	}

	fun SEStatus(): Status? {
		return SEStatus["SE_ELIGIBILITY"]?.get()
	}

	fun SEFailure(value: Failure?) {
		SEFailure["SE_ELIGIBILITY"] = WeakReference(value)
	}

	fun SEFailure(): Failure? {
		return SEFailure["SE_ELIGIBILITY"]?.get()
	}
}
