/*
 * Reports the local eligibility check, with no data when eligible or a Status otherwise.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Status

interface LocalEligibilityCallback {
	fun isLocalEligible()

	fun isNotLocalEligible(failure: Status)
}
