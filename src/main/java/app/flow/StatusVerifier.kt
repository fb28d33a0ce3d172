package app.flow

import com.cysafen.sdk.ugap.verify.status.callback.GetStatusCallback
import com.cysafen.sdk.ugap.verify.status.params.GetStatusParameters

/**
 * Singleton object allowing to get the current status of the card
 *
 */
object StatusVerifier {
    /**
     * Starts the status verification flow in order to get the card status.
     *
     * @param params
     *        : A wrapper class for parameters related to Status SDK operation.
     *
     * @param callback
     *        : The callback which allows to get the result.
     */
    fun verifyStatus(
        params: GetStatusParameters, callback: GetStatusCallback
    ) {
        // Each call builds its own GetStatusFlow, so separate verifications never share params or
        // callback.
        val flowService = GetStatusFlow()
        flowService.start(params, callback)
    }
}
