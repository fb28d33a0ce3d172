/*
 * Starts an eligibility check. Each call records the latest parameters and callback in this
 * singleton, then passes both straight to CheckEligibilityFlow.start.
 */
package app.flow

import com.cysafen.sdk.ugap.eligibility.callback.CheckEligibilityCallback
import com.cysafen.sdk.ugap.eligibility.params.EligibilityParameters

object EligibilityFacade {
    private var callback: CheckEligibilityCallback? = null
    private var parameters: EligibilityParameters? = null

    /**
     * This operation is used to Check the card's eligibility.
     */
    fun checkEligibility(
        parameters: EligibilityParameters, checkEligibilityCallback: CheckEligibilityCallback
    ) {
        this.parameters = parameters
        this.callback = checkEligibilityCallback
        // Results reach the caller only through the callback given here; nothing is returned.
        CheckEligibilityFlow.start(parameters, checkEligibilityCallback)
    }
}
