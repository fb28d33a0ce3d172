/*
 * Maps a source type to the flow step that checks card status, giving that step the same flow
 * service.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.SourceType

object CardStatusStepFactory {

	fun getCardStatusStep(sourceType: SourceType, flowService: FlowService): FlowStep =
		when (sourceType) {
			SourceType.EXTERNAL_CARD -> ExternalCardFlow(flowService)
			SourceType.SE -> UiccCardVerifyTask(flowService)
			// UNKNOWN has no status step, so passing it throws instead of returning a step.
			SourceType.UNKNOWN -> throw IllegalArgumentException("No card status step for source type UNKNOWN")
		}
}
