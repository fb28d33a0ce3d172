/*
 * Models the not-ready phase of the external-card flow in a state machine driven by StateManager.
 * On entry it writes NOT_READY as the external-card state and NOT_INITIALIZED as its installation
 * status to SecureStore, then runs the base entry logic. Only an init-file update moves it on, to
 * StateECReady. Remote content and local read requests are refused through their callbacks.
 */
package com.cysafen.sdk.ugap.states.card

import android.os.RemoteException
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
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

/**
 * External Card state NOT READY
 */
internal class StateECNotReady private constructor(stateManager: StateManager) : AbstractState(), State {

    /**
     * Instances come from getInstance(stateManager), which the companion inherits. The private
     * constructor keeps other code from building one directly.
     */
    companion object: SingletonHolder<StateECNotReady, StateManager>(::StateECNotReady)

    init {
        this.stateManager = stateManager
    }

    /**
     * When entering this state
     * - Update state to NOT READY
     * - Update status to NOT INITIALIZED
     */
    override fun enter() {
        SecureStore.instance.storeObject(States.SDK_STATES.name, StoreKey.EC_STATE.name, States.NOT_READY)
        SecureStore.instance.storeObject(
            SourceType.EXTERNAL_CARD.name,
            StoreKey.CARD_STATUS_INSTALLATION.name,
            Status.NOT_INITIALIZED
        )
        // Both values are stored before the base enter call, so they are already persisted when it
        // runs.
        super.enter()
    }

    /**
     * Eligibility results, key and token updates, and user or hardware selection events have no
     * effect in this state.
     */
    override fun onEligibilityPerformed(eligibilityMap: Map<Any, Any>?) {

    }

    override fun onUpdateInitFile(pathToFile: String?) {
        // Any call moves to the ready state, even with a null path, because the argument is never
        // examined here.
        stateManager.updateCurrentState(StateECReady.getInstance(stateManager))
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
        SdkLogger.instance.info("retrieveRemoteContent in State $this")
        // Refuses the request as an illegal-state failure instead of throwing, so the caller
        // learns the outcome through its callback.
        callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.ILLEGAL_STATE)
    }

    @Throws(RemoteException::class)
    override fun startLocalOperation(params: ReadParameters, callback: ReadCallback) {
        SdkLogger.instance.info("startLocalOperation in State $this")
        callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.ILLEGAL_STATE)
    }
}
