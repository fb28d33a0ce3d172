package com.cysafen.sdk.ugap.states.card

import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.util.SingletonHolder
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.states.AbstractState
import com.cysafen.sdk.ugap.states.State
import com.cysafen.sdk.ugap.states.States
import com.cysafen.sdk.ugap.states.callback.Callback
import com.cysafen.sdk.ugap.states.operations.StateIdle

/**
 * Secure element (SIM/eSE) state READY: the service instance is installed. The installation
 * status itself (INITIALIZED_UICC/ESE/...) is stored by the installation step.
 */
class StateSEReady private constructor(stateManager: StateManager) : AbstractState(), State {

    companion object: SingletonHolder<StateSEReady, StateManager>(::StateSEReady)

    init {
        this.stateManager = stateManager
    }

    override fun enter() {
        super.enter()
        SecureStore.storeObject(States.SDK_STATES.name, StoreKey.SE_STATE.name, States.READY)
        stateManager.updateCurrentState(StateIdle.getInstance(stateManager))
    }

    override fun onEligibilityPerformed(eligibilityMap: Map<Any, Any>?) {
    }

    override fun onUpdateFirebaseToken(token: String?) {
    }

    override fun userSelectsHCE(callback: Callback) {
    }

    override fun userSelectsSE(callback: Callback) {
    }

    override fun onHCEDiscovered() {
    }

    override fun retrieveRemoteContent(params: RetrieveRemoteOfferParameters, callback: RetrieveRemoteOfferCallback) {
        callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.ILLEGAL_STATE)
    }
}
