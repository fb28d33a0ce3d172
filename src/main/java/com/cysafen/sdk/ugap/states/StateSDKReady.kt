/*
 * Acts as the SDK-ready state and splits work across three card sub-managers, one per tag, that
 * each hold their own current state. On entry it gives each sub-manager a starting state from
 * values read from SecureStore. It then runs the eligibility flow, whose callback can move the EC
 * and SE sub-managers to ready or not ready and informs the registered readiness listener. Read,
 * remote-operation and offer requests are sent to the EC or SE sub-manager by source type. HCE
 * discovery replaces the outer manager's state, while SE discovery changes only the SE
 * sub-manager.
 */
package com.cysafen.sdk.ugap.states

import app.flow.SdkContext
import app.flow.SdkLogger
import app.flow.CheckEligibilityFlow
import app.flow.SecureStore
import app.flow.StoreKey

import android.os.IBinder

import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.common.util.SingletonHolder
import com.cysafen.sdk.ugap.eligibility.callback.CheckEligibilityCallback
import com.cysafen.sdk.ugap.eligibility.params.EligibilityParameters
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.cysafen.sdk.ugap.states.callback.Callback
import com.cysafen.sdk.ugap.states.card.StateECNotReady
import com.cysafen.sdk.ugap.states.card.StateECReady
import com.cysafen.sdk.ugap.states.card.StateHCENotReady
import com.cysafen.sdk.ugap.states.card.StateHCEReady
import com.cysafen.sdk.ugap.states.card.StateSENotReady
import com.cysafen.sdk.ugap.states.card.StateSEReady

const val ecTag = "EC"
const val hceTag = "HCE"
const val seTag = "SE"

class StateSDKReady private constructor(stateManager: StateManager) : AbstractState(), State {

    val hceStoredState: States =
        SecureStore.instance.getObject(
            States.SDK_STATES.name, StoreKey.HCE_STATE.name, States::class.java,
            States.NOT_READY
        )
    /**
     * Each stored state is read when the instance is built, from the SDK_STATES group, and falls
     * back to NOT_READY when no value is found.
     */
    val seStoredState : States =
        SecureStore.instance.getObject(States.SDK_STATES.name, StoreKey.SE_STATE.name, States::class.java,
            States.NOT_READY)
    val ecStoredState : States =
        SecureStore.instance.getObject(States.SDK_STATES.name, StoreKey.EC_STATE.name, States::class.java,
            States.NOT_READY)

    init {
        this.stateManager = stateManager
    }

    /**
     * The constructor is private, so instances come from the companion's SingletonHolder, which
     * takes the outer StateManager.
     */
    companion object : SingletonHolder<StateSDKReady, StateManager>(::StateSDKReady)

    /**
     * Each card tag gets its own StateManager, separate from the outer one held in stateManager.
     */
    var ecStateManager = StateManager()
    var hceStateManager = StateManager()
    var seStateManager = StateManager()

    /**
     * Keyed by tag so that enter() can choose each manager's start state; mapOf keeps the
     * insertion order HCE, EC, SE.
     */
    val stateManagers = mapOf(hceTag to hceStateManager, ecTag to ecStateManager, seTag to seStateManager)
    /**
     * Holds the not-ready state of each card, bound to its matching sub-manager; these are fetched
     * when the instance is built.
     */
    val startStates = mapOf<String, AbstractState>(
        hceTag to StateHCENotReady.getInstance(hceStateManager),
        ecTag to StateECNotReady.getInstance(ecStateManager),
        seTag to StateSENotReady.getInstance(seStateManager)
    )


    /**
     * Selecting a card is not handled in this state; the call only prints a message and never uses
     * the callback.
     */
    override fun userSelectsSE(callback: Callback) {
        println("Local operation not available in that state")
    }

    override fun userSelectsHCE(callback: Callback) {
        println("Local operation not available in that state")
    }

    // Sets each card state from the stored states, then runs the eligibility check
    // and reports readiness to the registered listener.
    override fun enter() {
        super.enter()

        stateManagers.forEach {
            // HCE always starts not ready, whatever value is stored. EC and SE start ready only
            // when their stored value is READY; a stored NOT_READY, or no stored value, selects
            // the not-ready state. Any other key is skipped.
            var currentState:State = when(it.key) {
                hceTag -> StateHCENotReady.getInstance(it.value)
                ecTag -> {
                    if (ecStoredState == States.READY) {
                        StateECReady.getInstance(it.value)
                    } else {
                        StateECNotReady.getInstance(it.value)
                    }
                }
                seTag -> {
                    if (seStoredState == States.READY) {
                        StateSEReady.getInstance(it.value)
                    } else {
                        StateSENotReady.getInstance(it.value)
                    }
                }
                else -> return@forEach
            }

            it.value.updateCurrentState(currentState)
        }

        // The eligibility result may later overwrite the EC and SE states chosen above.
        CheckEligibilityFlow.instance.start(EligibilityParameters(),

            object : CheckEligibilityCallback() {
                override fun asBinder(): IBinder? {
                    return null
                }

                override fun onStarted() {
                    println("onStarted eli")
                }

                override fun onEnded(status: MutableMap<Any, Any>?) {
                    SdkLogger.instance.info("onEnded eli $status")
                    // The result is cast to a map keyed by SourceType. Both EXTERNAL_CARD and SE
                    // entries must be present, because a missing one throws at !! and the listener
                    // is then never told. A null status, or one other than ELIGIBLE or
                    // NOT_ELIGIBLE, leaves that card's state as it was.
                    val eligibility = status as Map<SourceType, StatusAndCause>
                    eligibility[SourceType.EXTERNAL_CARD]!!.status?.let {
                        when (it) {
                            Status.ELIGIBLE -> ecStateManager.updateCurrentState(StateECReady.getInstance(ecStateManager))
                            Status.NOT_ELIGIBLE -> ecStateManager.updateCurrentState(StateECNotReady.getInstance(ecStateManager))
                            else -> {}
                        }
                    }

                    eligibility[SourceType.SE]!!.status?.let {
                        when (it) {
                            Status.ELIGIBLE -> seStateManager.updateCurrentState(StateSEReady.getInstance(seStateManager))
                            Status.NOT_ELIGIBLE -> seStateManager.updateCurrentState(StateSENotReady.getInstance(seStateManager))
                            else -> {}
                        }
                    }

                    // The listener receives the same eligibility map together with Failure.OK.
                    if (SdkContext.instance.sdkReadinessListener != null) {
                        SdkContext.instance.sdkReadinessListener?.onSdkReady(eligibility as Map<Any, Any>, Failure.OK)
                    }
                }

                // On error the card states keep the values set at the start of enter(), and the
                // listener gets a null map with the failure.
                override fun onError(failure: Failure?, cause: Cause?) {
                    println("onError eli")

                    if (SdkContext.instance.sdkReadinessListener != null) {
                        SdkContext.instance.sdkReadinessListener?.onSdkReady(null, failure)
                    }
                }

                // A timeout is reported the same way as an error, using Failure.TIMEOUT.
                override fun onTimeOut() {
                    println("onTimeOut eli")

                    if (SdkContext.instance.sdkReadinessListener != null) {
                        SdkContext.instance.sdkReadinessListener?.onSdkReady(null, Failure.TIMEOUT)
                    }
                }
            })
    }

    override fun onEligibilityPerformed(eligibilityMap: Map<Any, Any>?) {
    }

    override fun onUpdateFirebaseToken(token: String?) {
    }

    /**
     * This assigns directly to the outer manager's current state, so the outer manager leaves this
     * state for HCE ready. SE discovery, by contrast, updates only the SE sub-manager.
     */
    override fun onHCEDiscovered() {
        stateManager.currentState = StateHCEReady.getInstance(stateManager)
    }

    override fun onSEDiscovered() {
        seStateManager.updateCurrentState(StateSEReady.getInstance(seStateManager))
    }


    /**
     * Only EXTERNAL_CARD and SE are sent on. Any other source type returns without calling the
     * callback.
     */
    override fun startLocalOperation(params: ReadParameters, callback: ReadCallback) {
        when(params.sourceType) {
            SourceType.EXTERNAL_CARD -> ecStateManager.startLocalOperation(params, callback)
            SourceType.SE -> seStateManager.startLocalOperation(params, callback)
            else -> return
        }
    }

    /**
     * savCode is passed to the chosen sub-manager unchanged; other source types get no reply.
     */
    override fun startRemoteOperation(operationParameters: OperationParameters, callback: OperationCallback, savCode: String?) {
        when(operationParameters.sourceType) {
            SourceType.EXTERNAL_CARD -> ecStateManager.startRemoteOperation(operationParameters, callback, savCode)
            SourceType.SE -> seStateManager.startRemoteOperation(operationParameters, callback, savCode)
            else -> return
        }
    }

    /**
     * Offer retrieval is routed in the same way as the two methods above.
     */
    override fun retrieveRemoteContent(params: RetrieveRemoteOfferParameters, callback: RetrieveRemoteOfferCallback) {
        when(params.sourceType) {
            SourceType.EXTERNAL_CARD -> ecStateManager.retrieveRemoteContent(params, callback)
            SourceType.SE -> seStateManager.retrieveRemoteContent(params, callback)
            else -> return
        }
    }

    override fun toString(): String {
        return "State SDKReady"
    }
}
