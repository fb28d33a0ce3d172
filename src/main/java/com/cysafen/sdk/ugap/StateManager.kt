/*
 * Routes each SDK request and platform event to whichever State object is current, so behaviour
 * changes by swapping that object rather than by branching here. The state starts as the boot
 * state built for this manager. updateCurrentState swaps it, calling exit on the old state before
 * enter on the new. A shared instance is kept in the companion object for use across the SDK.
 */
package com.cysafen.sdk.ugap

import android.os.RemoteException
import com.cysafen.sdk.ugap.info.get.callback.GetInfoCallback
import com.cysafen.sdk.ugap.info.get.params.GetInfoParameters
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.cysafen.sdk.ugap.states.State
import com.cysafen.sdk.ugap.states.StateSDKBoot
import com.cysafen.sdk.ugap.states.callback.Callback

/** Forwards SDK requests to the current state */
class StateManager() {
    /** Current state of the SDK */
    var currentState: State = StateSDKBoot.getInstance(this)

    fun getInfos(
        params: GetInfoParameters,
        callback: GetInfoCallback
    ) {
        currentState.getInfos(params, callback)
    }

    protected fun onFirebaseReceived(token: String?) {
        currentState.onUpdateFirebaseToken(token)
    }

    fun onHceDisco() {
        currentState.onHCEDiscovered()
    }

    fun onSeDisco() {
        currentState.onSEDiscovered()
    }

    fun retrieveRemoteContent(
        p: RetrieveRemoteOfferParameters,
        c: RetrieveRemoteOfferCallback
    ) {
        currentState.retrieveRemoteContent(p, c)
    }

    @Throws(RemoteException::class)
    fun startLocalOperation(
        p: ReadParameters,
        c: ReadCallback
    ) {
        currentState.startLocalOperation(p, c)
    }

    @Throws(RemoteException::class)
    fun startRemoteOperation (
        operationParameters: OperationParameters,
        callback: OperationCallback,
        savCode: String?
    ) {
        currentState.startRemoteOperation(operationParameters, callback, savCode)
    }

    /**
     * Exits the previous state and enters the new one, unless they are equal
     * @param state
     */
    fun updateCurrentState(state: State) {
        // Asking for the state that is already current does nothing, so its exit and enter hooks
        // are not run again.
        if (this.currentState != state) {
            val oldState = this.currentState
            // exit runs while currentState still points to the old state, and enter runs after the
            // swap, so the new state's enter sees itself as current.
            oldState?.exit()
            this.currentState = state
            state.enter()
        }
    }

    fun userSelectsHCE(c: Callback) {
        currentState.userSelectsHCE(c)

    }

    fun userSelectsSE(c: Callback) {
        currentState.userSelectsSE(c)
    }

    /**
     * Being a var, this can be replaced; callers that kept the earlier object keep routing to its
     * state.
     */
    companion object {
        /** Singleton instance used at different points of the SDK */
        var instance: StateManager = StateManager()
    }
}
