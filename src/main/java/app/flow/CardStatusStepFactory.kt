package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.SourceType

object CardStatusStepFactory {

	fun getCardStatusStep(sourceType: SourceType, flowService: FlowService): BaseFlow =
		when (sourceType) {
			SourceType.EXTERNAL_CARD -> ExternalCardFlow(flowService)
			SourceType.SE -> UiccCardVerifyTask(flowService)
		}
}
