package app.flow

import android.nfc.TagLostException
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import java.io.IOException

/**
 * Builds a [RemoteOfferPresenter] using a physical external card
 *
 * @property params The parameters necessary to carry out the requested operation
 * @property callback The callback to send the result of the task
 *
 * @constructor
 *
 * @param flowService An instance of a class informing the client application when a widget needing user interaction should be displayed
 */
class ExternalCommercialOfferManager(
	params: RetrieveRemoteOfferParameters,
	callback: RetrieveRemoteOfferCallback,
	flowService: FlowService
) : RemoteOfferPresenter(params, callback, flowService) {
	override var loggerName: String = "ExternalCommercialOfferManager"

	/**
	 * Only EXTERNAL_CARD is accepted; SE sources are rejected.
	 */
	override fun allowsSourceType(sourceType: SourceType): Boolean {
		return sourceType == SourceType.EXTERNAL_CARD
	}

	/**
	 * Builds the offer by reading the external card using [NfcCalypsoReader]
	 *
	 */
	override fun execute() {
		// Assigned in exactly one catch branch. A started read returns before the shared
		// notifyFatalError, so that error is sent only once.
		val failure: Failure
		// sourceType must be set before execute; a null throws here and neither catch handles it.
		try {
			(CardReaderRegistry.getCardReaderStep(sourceType!!) as NfcCalypsoReader).readToBuild(
				params.tag,
				onSuccess = {
					SdkLogger.info("read card terminated")
					getContractFromProxy(it)
				},
				onError = {
					notifyFatalError(it)
				}
			)
			// From here, read success and failure are reported only through the two lambdas.
			return
		} catch (e: TagLostException) {
			// TagLostException extends IOException, so it must be caught first or a lost tag would
			// be reported as CARD_COMMUNICATION_ERROR.
			info("TagLostException : " + e.localizedMessage)
			failure = Failure.CARD_LOST_ERROR
		} catch (e: IOException) {
			info("iOException : " + e.localizedMessage)
			failure = Failure.CARD_COMMUNICATION_ERROR
		}
		notifyFatalError(failure)
	}
}
