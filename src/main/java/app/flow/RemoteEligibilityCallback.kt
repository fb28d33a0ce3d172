/*
 * Reports the remote eligibility check, with a Status when refused and no data otherwise.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Status

interface RemoteEligibilityCallback {
	fun isNotRemoteEligible(failure: Status)

	fun isRemoteEligible()
}
