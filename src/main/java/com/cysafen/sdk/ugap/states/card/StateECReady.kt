/*
 * Represents the external card's ready state, which is only passed through. On entry it records
 * READY, INITIALIZED_EXTERNAL_CARD and NO_CAUSE in SecureStore and then hands the manager on to
 * StateIdle. Its two operation entry points work alike: each first switches the manager to the
 * matching operation state, then re-dispatches the unchanged call to whatever state the manager
 * now holds. Other events are ignored.
 */
package com.cysafen.sdk.ugap.states.card

import android.os.RemoteException
import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.util.SingletonHolder
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.states.AbstractState
import com.cysafen.sdk.ugap.states.State
import com.cysafen.sdk.ugap.states.States
import com.cysafen.sdk.ugap.states.callback.Callback
import com.cysafen.sdk.ugap.states.operations.StateBuildingOffer
import com.cysafen.sdk.ugap.states.operations.StateIdle
import com.cysafen.sdk.ugap.states.operations.StateReading

/**
 * External Card state READY
 */
class StateECReady private constructor(stateManager: StateManager) : AbstractState(), State {

    companion object: SingletonHolder<StateECReady, StateManager>(::StateECReady)

    init {
        // Transitions use the manager given to getInstance.
        this.stateManager = stateManager
    }

    /**
     * When entering this state
     * - Update state to READY
     * - Update status to INITIALIZED
     * - Update cause to NO CAUSE
     */
    override fun enter() {
        // Unlike StateECNotReady, the shared enter logic runs here before any value is stored.
        super.enter()
        SecureStore.instance.storeObject(States.SDK_STATES.name, StoreKey.EC_STATE.name, States.READY)
        SecureStore.instance.storeObject(
            SourceType.EXTERNAL_CARD.name,
            StoreKey.CARD_STATUS_INSTALLATION.name,
            Status.INITIALIZED_EXTERNAL_CARD
        )
        // Overwrites any cause stored earlier under CARD_STATUS_CAUSE with NO_CAUSE.
        SecureStore.instance.storeObject(
            SourceType.EXTERNAL_CARD.name,
            StoreKey.CARD_STATUS_CAUSE.name,
            Cause.NO_CAUSE
        )
        // Runs last, after all three values are stored; from here on, events reach StateIdle
        // rather than this state.
        stateManager.updateCurrentState(StateIdle.getInstance(stateManager))
    }

    override fun onEligibilityPerformed(eligibilityMap: Map<Any, Any>?) {

    }

    override fun onUpdateInitFile(pathToFile: String?) {

    }

    override fun onUpdateApiKey(apiKey: String?) {

    }

    override fun onUpdateFirebaseToken(token: String?) {

    }

    override fun userSelectsHCE(callback: Callback) {

    }

    override fun userSelectsSE(callback: Callback) {

    }

    override fun onHCEDiscovered() {

    }

    override fun onSEDiscovered() {

    }

    override fun retrieveRemoteContent(params: RetrieveRemoteOfferParameters, callback: RetrieveRemoteOfferCallback) {
        /*
        When retrieving remote offer you are in StateBuildingOffer
         */
        stateManager.updateCurrentState(StateBuildingOffer.getInstance(stateManager))
        // Reads currentState after the switch, so the callback is answered by the state the
        // manager now holds rather than by this one.
        stateManager.currentState.retrieveRemoteContent(params, callback)

    }

    /**
     * Declared so that Java callers see the checked RemoteException on this entry point.
     */
    @Throws(RemoteException::class)
    override fun startLocalOperation(params: ReadParameters, callback: ReadCallback) {
        /*
        When reading locally you are in StateReading
         */
        stateManager.updateCurrentState(StateReading.getInstance(stateManager))
        // As in retrieveRemoteContent, the call goes on to the manager's new current state with
        // params and callback unchanged.
        stateManager.currentState.startLocalOperation(params, callback)
    }
}
