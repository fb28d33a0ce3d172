/*
 * Reports an activation check, either with no data on success or with a Status explaining why not.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Status

interface ActivationCallback {
	fun isActivated()

	fun isNotActivated(status: Status)
}
