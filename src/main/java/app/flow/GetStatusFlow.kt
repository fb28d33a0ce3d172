/*
 * Runs a card status check: start stores the typed parameters and callback, clears the flow, and
 * initializes the source types. The lambda handed to initSourceTypes adds one card status step per
 * source type and then executes the flow. Results go back through the stored callback: final
 * statuses, time-outs and fatal errors are forwarded, while in-progress updates are only logged.
 * start must run before any callback method, because they read the lateinit fields.
 */
package app.flow

import android.os.IInterface
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.verify.status.callback.GetStatusCallback
import com.cysafen.sdk.ugap.verify.status.params.GetStatusParameters

/**
 * Class for managing the card status verification flow.
 *
 * @constructor Create a GetStatusFlow
 */
class GetStatusFlow : FlowService() {
	override var loggerName: String = "FlowGetStatusSdk"
	lateinit var params: GetStatusParameters
	lateinit var callback: GetStatusCallback

	/**
	 * The casts throw ClassCastException when other parameter or callback types are passed.
	 */
	override fun start(parameters: EntrypointParameters, callback: IInterface) {
		this.params = parameters as GetStatusParameters
		this.callback = callback as GetStatusCallback
		clear()
		// Exactly one requested source type is passed on as is; zero or several pass null.
		initSourceTypes(
			if (parameters.sourceTypes.size == 1) parameters.sourceTypes.first() else null,
			{
				addSourceTypeSteps()
				execute(parameters)
			}
		)
	}

	/**
	 * Steps are added in the order getSourceTypes returns the source types.
	 */
	private fun addSourceTypeSteps() {
		getSourceTypes().forEach { sourceType ->
			addStep(
				CardStatusStepFactory.getCardStatusStep(sourceType, this)
			)
		}
	}

	override fun getStateRuleException(): Array<Status> {
		SdkLogger.info("getStateRuleException nothing to do")
		return arrayOf(Status.NOT_INITIALIZED)
	}

	override fun getStateRuleExceptionErrorReturned(sourceType: SourceType): Status {
		SdkLogger.info("getStateRuleExceptionErrorReturned nothing to do")
		return Status.NOT_INITIALIZED
	}

	override fun endedCallbackSent(status: Map<SourceType, StatusAndCause>) {
		val androidId = DeviceInfo.androidID
		// Only the first requested source type picks the branch. An empty sourceTypes list takes
		// the sorted branch.
		if (params.sourceTypes.firstOrNull() == SourceType.EXTERNAL_CARD) {
			callback.onStatusReceived(androidId, status as Map<Any, Any>)
		} else {
			// Sort by source type name, then by source type.
			val comparator = compareBy<SourceType> { it.name }
			// Keys are ordered by name, and compareValues breaks any tie between equal names.
			callback.onStatusReceived(
				androidId,
				status.toSortedMap { v1, v2 ->
					comparator.compare(v1, v2).takeIf { it != 0 } ?: compareValues(v1, v2)
				} as Map<Any, Any>
			)
		}
	}

	override fun timeOutSent() {
		callback.onTimeOut()
	}

	override fun inProgressCallbackSent(status: Map<SourceType, StatusAndCause>) {
		SdkLogger.info("sendInProgressCallback nothing to do")
	}

	override fun fatalErrorSent(failure: Failure, cause: Cause) {
		callback.onError(failure, cause)
	}

	/**
	 * Every status is accepted for every step and source type.
	 */
	override fun isStatusAcceptedForStep(
		status: Status,
		sourceType: SourceType,
		step: FlowStep
	): Boolean {
		return true
	}
}
