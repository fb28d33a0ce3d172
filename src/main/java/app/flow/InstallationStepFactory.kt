package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.initialisation.flow.strategy.SeInstallation

/**
 * Installation step are different in function of the [SourceType]
 */
object InstallationStepFactory {

    /**
     * The when is exhaustive over SourceType, so a new value must be handled here or compilation
     * fails.
     */
    fun getCardInstallStep(sourceType: SourceType, flowService: FlowService): FlowStep {
        return when (sourceType) {
            SourceType.SE -> SeInstallationStep(flowService)
            SourceType.EXTERNAL_CARD -> ExternalCardInstallationStep(flowService)
            SourceType.UNKNOWN -> throw IllegalArgumentException("No installation step for source type UNKNOWN")
        }
    }

    /** the same installation for all source Type */
    fun getCardInstallStep(): SeInstallation = SeInstallation()
}
