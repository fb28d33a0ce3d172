/*
 * Secure-element ready state, obtained through SingletonHolder's getInstance. Entering it stores
 * READY as the SE state, stores the installation status that matches the secure element type
 * UICCService reports, then hands over at once to StateIdle. Its handlers ignore eligibility,
 * token, source-selection and HCE-discovery events and refuse remote content.
 */
package com.cysafen.sdk.ugap.states.card

import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.util.SingletonHolder
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.states.AbstractState
import com.cysafen.sdk.ugap.states.State
import com.cysafen.sdk.ugap.states.States
import com.cysafen.sdk.ugap.states.callback.Callback
import com.cysafen.sdk.ugap.states.operations.StateIdle
import com.cysafen.sdk.ugap.wizway.uicc.model.SEType
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService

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
        // As StateECReady does: the installation status comes back (StateSENotReady cleared it), from the
        // kind of secure element the service instance is on.
        when (UICCService.getSeTypeInitialized()) {
            SEType.UICC -> Status.INITIALIZED_UICC
            SEType.ESE -> Status.INITIALIZED_ESE
            SEType.MULTI_INSTANCES -> Status.INITIALIZED_MULTI_INSTANCES
            // An UNKNOWN type stores nothing, which leaves whatever installation status is already
            // stored, such as the NOT_INITIALIZED written by StateSENotReady.
            SEType.UNKNOWN -> null
        }?.let { SecureStore.storeObject(SourceType.SE.name, StoreKey.CARD_STATUS_INSTALLATION.name, it) }
        // Leaves this state straight away: after enter returns, the current state is StateIdle,
        // sharing this state's manager.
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
        // Remote content is refused through the callback with UNAUTHORIZED_OPERATION and
        // ILLEGAL_STATE, without throwing or changing state.
        callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.ILLEGAL_STATE)
    }
}
