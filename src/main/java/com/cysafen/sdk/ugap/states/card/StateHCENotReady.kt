/*
 * Models the not-ready phase of the HCE flow. Entering writes NOT_READY as the HCE state to
 * SecureStore, without any installation status, then runs the base entry logic. Discovery events
 * move the shared StateManager straight to StateHCEReady or StateSEReady. Every other event and
 * request is ignored, and the callbacks passed in are not called.
 */
package com.cysafen.sdk.ugap.states.card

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

internal class StateHCENotReady private constructor(stateManager: StateManager) : AbstractState(), State {

    /**
     * Instances are reached through getInstance(stateManager), in the same way the discovery
     * handlers obtain the ready states.
     */
    companion object: SingletonHolder<StateHCENotReady, StateManager>(::StateHCENotReady)

    init {
        this.stateManager = stateManager
    }

    override fun enter() {
        SecureStore.instance.storeObject(States.SDK_STATES.name, StoreKey.HCE_STATE.name, States.NOT_READY)
        super.enter()
    }

    override fun onEligibilityPerformed(eligibilityMap: Map<Any, Any>?) {

    }

    override fun userSelectsHCE(callback: Callback) {

    }

    override fun userSelectsSE(callback: Callback) {

    }

    override fun onHCEDiscovered() {
        // HCE discovery switches straight to StateHCEReady. It is assigned directly rather than
        // through updateCurrentState.
        stateManager.currentState = StateHCEReady.getInstance(stateManager)
    }

    override fun onSEDiscovered() {
        // SE discovery also assigns currentState directly, switching to the SE ready state rather
        // than an HCE one.
        stateManager.currentState = StateSEReady.getInstance(stateManager)
    }

    override fun onUpdateInitFile(pathToFile: String?) {

    }

    override fun onUpdateApiKey(apiKey: String?) {

    }

    override fun onUpdateFirebaseToken(token: String?) {

    }

    /**
     * Requests made in this state return without touching their callback, so a caller waiting on
     * it gets no reply from here.
     */
    override fun retrieveRemoteContent(params: RetrieveRemoteOfferParameters, callback: RetrieveRemoteOfferCallback) {

    }

    override fun startRemoteOperation(
        operationParameters: OperationParameters,
        callback: OperationCallback,
        savCode: String?
    ) {

    }

    override fun startLocalOperation(params: ReadParameters, callback: ReadCallback) {

    }
}
