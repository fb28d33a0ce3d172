/*
 * Defines the boot state, created once per SingletonHolder from a StateManager. In this state
 * remote content and remote operations are refused with UNAUTHORIZED_OPERATION and ILLEGAL_STATE.
 * Eligibility, token and user-selection events are ignored. Information, installation and the
 * gated card requests come unchanged from AbstractState.
 */
package com.cysafen.sdk.ugap.states

import android.os.RemoteException
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.util.SingletonHolder
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.cysafen.sdk.ugap.states.callback.Callback
import com.cysafen.sdk.ugap.states.card.StateSEReady
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class StateSDKBoot private constructor(stateManager: StateManager) : AbstractState(), State {

    private val lock = ReentrantLock()

    /**
     * Bound to lock, so await and signal on it require the caller to hold lock.
     */
    private val condition: Condition = lock.newCondition()

    /**
     * With the constructor private, the companion, which is given ::StateSDKBoot, is the only way
     * to create an instance.
     */
    companion object : SingletonHolder<StateSDKBoot, StateManager>(::StateSDKBoot)

    init {

        // Fills the inherited lateinit field so that enter, exit and onSEDiscovered can use the
        // manager.
        this.stateManager = stateManager
    }

    override fun enter() {
        super.enter()

    }

    override fun onEligibilityPerformed(eligibilityMap: Map<Any, Any>?) {
    }

    override fun onHCEDiscovered() {
        TODO("Not yet implemented")
    }

    /**
     * Same effect as the inherited version.
     */
    override fun onSEDiscovered() {
        StateSDKReady.getInstance(
            stateManager
        ).seStateManager.updateCurrentState(
            StateSEReady.getInstance(
                StateSDKReady.getInstance(
                    stateManager
                ).seStateManager
            )
        )
    }

    override fun onUpdateFirebaseToken(token: String?) {
    }

    override fun retrieveRemoteContent(
        params: RetrieveRemoteOfferParameters,
        callback: RetrieveRemoteOfferCallback,
    ) {

        // Refused without looking at the parameters.
        callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.ILLEGAL_STATE)
    }

    @Throws(RemoteException::class)
    override fun startRemoteOperation(
        operationParameters: OperationParameters,
        callback: OperationCallback,
        savCode: String?
    ) {

        callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.ILLEGAL_STATE)
    }

    override fun userSelectsHCE(callback: Callback) {
    }

    override fun userSelectsSE(callback: Callback) {
    }
}
