/*
 * Represents the HCE ready state. Entering it runs the shared enter logic, records READY under
 * HCE_STATE and moves the manager to StateIdle. A remote operation switches the manager to
 * StateRunningScript and re-dispatches the call, savCode included, to the manager's current state.
 * Discovery events assign currentState directly, to this class's instance for HCE and to
 * StateSEReady for SE, and other events do nothing.
 */
package com.cysafen.sdk.ugap.states.card

import android.os.RemoteException
import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.util.SingletonHolder
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.cysafen.sdk.ugap.states.AbstractState
import com.cysafen.sdk.ugap.states.State
import com.cysafen.sdk.ugap.states.States
import com.cysafen.sdk.ugap.states.callback.Callback
import com.cysafen.sdk.ugap.states.operations.StateIdle
import com.cysafen.sdk.ugap.states.operations.StateRunningScript

internal class StateHCEReady(stateManager: StateManager) : AbstractState(), State {
    companion object: SingletonHolder<StateHCEReady, StateManager>(::StateHCEReady)

    /**
     * Starts as a fresh StateManager but is replaced in init, so after construction it refers to
     * the same manager as stateManager.
     */
    var hceReadyStateManager: StateManager = StateManager()

    init {
        this.stateManager = stateManager
        /**
         * Property initializers run before init, so this assignment is the one that remains.
         */
        this.hceReadyStateManager = stateManager
    }

    override fun enter() {
        super.enter()
        SecureStore.instance.storeObject(States.SDK_STATES.name, StoreKey.HCE_STATE.name, States.READY)
        // Hands control to StateIdle right after storing READY, so later events go to StateIdle.
        hceReadyStateManager.updateCurrentState(StateIdle.getInstance(hceReadyStateManager))
    }

    override fun onEligibilityPerformed(eligibilityMap: Map<Any, Any>?) {

    }

    override fun userSelectsHCE(callback: Callback) {

    }

    override fun userSelectsSE(callback: Callback) {

    }

    override fun onHCEDiscovered() {
        // Sets currentState directly, bypassing updateCurrentState, to this class's own instance.
        stateManager.currentState = StateHCEReady.getInstance(stateManager)
    }

    override fun onSEDiscovered() {
        stateManager.currentState = StateSEReady.getInstance(stateManager)
    }

    override fun onUpdateInitFile(pathToFile: String?) {

    }

    override fun onUpdateApiKey(apiKey: String?) {

    }

    override fun onUpdateFirebaseToken(token: String?) {

    }

    override fun retrieveRemoteContent(params: RetrieveRemoteOfferParameters, callback: RetrieveRemoteOfferCallback) {

    }

    @Throws(RemoteException::class)
    override fun startRemoteOperation(
        operationParameters: OperationParameters,
        callback: OperationCallback,
        savCode: String?
    ) {
        hceReadyStateManager.updateCurrentState(StateRunningScript.getInstance(hceReadyStateManager))
        // Reads currentState after the switch, so StateRunningScript's handler receives the
        // parameters, callback and savCode unchanged.
        hceReadyStateManager.currentState.startRemoteOperation(operationParameters, callback, savCode)
    }

    override fun startLocalOperation(params: ReadParameters, callback: ReadCallback) {

    }
}
