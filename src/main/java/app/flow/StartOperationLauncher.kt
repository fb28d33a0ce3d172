/*
 * Starts a card operation by keeping the callback and then handing the parameters, callback and
 * optional savCode to StartOperationFlow.
 */
package app.flow

import android.os.RemoteException
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters

object StartOperationLauncher {

	/**
	 * Replaced on each startOperation call, so it holds only the latest caller's callback.
	 */
	private var callback: OperationCallback? = null

	@Throws(RemoteException::class)
	fun startOperation(
		params: OperationParameters,
		callback: OperationCallback,
		savCode: String? = null
	) {
		this.callback = callback

		StartOperationFlow.start(params, callback, savCode)
	}
}
