/*
 * Picks the eligibility FlowStep for a SourceType and builds a new step bound to the given
 * FlowService on each call.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.eligibility.flow.strategy.UICCEligibility

/**
 * Eligibility step are different in function of the [SourceType]
 */
object EligibilityStepFactory {

    fun getEligibilityStep(sourceType: SourceType, flowService: FlowService): FlowStep {
        return when (sourceType) {
            SourceType.SE -> UICCEligibility(flowService)
            SourceType.EXTERNAL_CARD -> ExternalCardEligibilityStep(flowService)
            // UNKNOWN has no step, so the source type must be resolved before this is called.
            SourceType.UNKNOWN -> throw IllegalArgumentException("No eligibility step for source type UNKNOWN")
        }
    }
}
