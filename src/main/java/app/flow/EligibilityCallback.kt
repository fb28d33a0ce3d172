/*
 * Reports an eligibility check, with no data when eligible or a Status otherwise.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Status

interface EligibilityCallback {
	fun isEligible()

	fun isNotEligible(status: Status)
}
