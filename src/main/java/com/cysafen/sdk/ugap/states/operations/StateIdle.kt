/*
 * Operation state for a ready card source with no operation running. It ignores eligibility,
 * token, HCE/SE selection and HCE discovery events. Its only reaction is to retrieveRemoteContent,
 * which moves the manager to StateBuildingOffer and replays the request there.
 */
package com.cysafen.sdk.ugap.states.operations

import app.flow.SdkLogger
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.util.SingletonHolder
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.states.AbstractState
import com.cysafen.sdk.ugap.states.State
import com.cysafen.sdk.ugap.states.callback.Callback

/**
 * Operation state of a ready card source while no operation runs.
 */
class StateIdle private constructor(stateManager: StateManager) : AbstractState(), State {

    companion object: SingletonHolder<StateIdle, StateManager>(::StateIdle)

    init {
        this.stateManager = stateManager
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
        SdkLogger.info("retrieveRemoteContent in State $this")
        // The state switch comes first. The request is then re-sent through
        // stateManager.currentState, read after this update, with params and callback unchanged,
        // so this state starts no flow itself.
        stateManager.updateCurrentState(StateBuildingOffer.getInstance(stateManager))
        stateManager.currentState.retrieveRemoteContent(params, callback)
    }
}
