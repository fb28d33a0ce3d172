package app.flow

import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.flow.step.CheckNetworkAvailable
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback

object RemoteOfferRetriever {

	private val stateManager = StateManager()

	/**
	 * Checks that the network is available, then retrieves the remote offer through the current SDK state.
	 */
	fun retrieveRemoteOffer(
		params: RetrieveRemoteOfferParameters,
		callback: RetrieveRemoteOfferCallback
	) {
		// Retrieval runs only after the network check succeeds. A network error goes to
		// callback.onError with NO_CAUSE, and nothing is retrieved.
		CheckNetworkAvailable({
			SdkContext.sdkStateManager.currentState.retrieveRemoteContent(
				params, callback
			)
		}, {
			callback.onError(it, Cause.NO_CAUSE)
		})
	}
}
