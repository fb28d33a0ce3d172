/*
 * Drives the SDK's initializing state: on enter it chains a network check, an application
 * certificate check and a rooted device guard, each step starting the next only on success. Any
 * failure moves the SDK state manager to StateSDKBoot and reports the failure to the readiness
 * listener from a coroutine. Full success runs initEnvironment, which registers a named Firebase
 * app, preloads the secure store and fetches a Firebase token. A coroutine waits on a lock and
 * condition until the token listener signals, then marks the context initialized, while the
 * finished callback starts the init file check and moves to StateSDKReady. While in this state,
 * card and remote operations are refused or only logged.
 */
package com.cysafen.sdk.ugap.states

import app.flow.ApiConfig
import app.flow.DeviceInfo
import app.flow.HttpClientProvider
import app.flow.RootedDeviceGuard
import app.flow.Sdk
import app.flow.SdkContext
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey

import android.content.Context
import android.os.RemoteException

import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.flow.step.CheckApplicationCertificateValid
import com.cysafen.sdk.ugap.common.flow.step.CheckNetworkAvailable
import com.cysafen.sdk.ugap.common.flow.step.CheckSdkInitFileExists
import com.cysafen.sdk.ugap.common.util.SingletonHolder
import com.cysafen.sdk.ugap.events.sdk.config.EventConfig
import com.cysafen.sdk.ugap.info.get.callback.GetInfoCallback
import com.cysafen.sdk.ugap.info.get.params.GetInfoParameters
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.cysafen.sdk.ugap.states.callback.Callback
import com.cysafen.sdk.ugap.states.card.StateHCEReady
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.snappydb.SnappydbException

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import sdk.internal.InitFileFetchAction
import sdk.internal.InitFileFoundAction

/**
 * State singleton for the SDK initialization phase, built through the SingletonHolder companion
 * with the StateManager it reports to.
 */
class StateSDKInitializing private constructor(stateManager: StateManager) : AbstractState(), State {

    /**
     * Lock and condition shared between the initEnvironment coroutine, which waits, and the
     * Firebase token listener, which signals.
     */
    private val initLock = ReentrantLock()
    private val initCondition: Condition = initLock.newCondition()
    /**
     * Set under initLock by the token listener on success or failure; the waiting loop checks it
     * so that a signal sent before the wait starts is not lost.
     */
    private var tokenReady = false

    /**
     * Registers the SDK's Firebase app and fetches the token once, then calls finished from the
     * token listener; an already initialized context only notifies the listener with Failure.OK
     * and calls finished.
     */
    fun initEnvironment(context: Context, finished: () -> Unit) {

        if (SdkContext.instance.isInitialized) {

            SdkLogger.instance.info("already init in initEnvironment")

            // The listener gets a null first argument and Failure.OK when init has already
            // completed.
            if (SdkContext.instance.sdkReadinessListener != null) {
                SdkContext.instance.sdkReadinessListener?.onSdkReady(null, Failure.OK)
            }

            finished()
            return
        }

        // If a Firebase app named Sdk.instanceID already exists, ready ends false and the method
        // returns at once without starting the coroutine.
        var ready = true
        var fa = FirebaseApp.getApps(context)
        fa.forEach { app ->
            if (app.getName().equals(Sdk.instanceID)) {
                ready = false
                return@forEach
            }
        }
        if (!ready) return

        // Runs the setup off the caller's thread, because the condition wait below blocks the
        // thread that runs it.
        GlobalScope.async {

            SdkLogger.instance.info("in initEnvironment")

            // Stores the context before the Firebase setup, since initEventLogger and enter read
            // SdkContext.instance.applicationContext.
            SdkContext.instance.applicationContext = context

            if (!SdkContext.instance.isInitialized) {
                // Add our firebase app corresponding to our override project
                val option = FirebaseOptions.Builder()
                        .setApiKey("YOUR_FIREBASE_API_KEY")
                        .setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
                        .setGcmSenderId("YOUR_GCM_SENDER_ID")
                        .build()

                // Initializes a Firebase app under the SDK's own name, so it is kept apart from
                // the host application's default Firebase app.
                FirebaseApp.initializeApp(context, option, Sdk.instanceID)
                // Loads the secure store before the token listener reads REHABILITATE_FLAG from
                // it.
                preloadDb()

                // The finished callback runs from the token listener only after a successful
                // fetch, so a failed fetch releases the wait below but never calls finished.
                grabFirebaseToken {
                    SdkLogger.instance.info("initEnvironment finished")
                    finished()
                }

                // Block until the token listener signals completion
                initLock.withLock {
                    SdkLogger.instance.info("Context lock acquired")
                    // This blocks the coroutine's thread until the token listener signals, on
                    // success or on failure. Only after that is isInitialized set.
                    while (!tokenReady) initCondition.await()
                    SdkLogger.instance.info("Context lock released")
                }
            }

            // Reached after the condition wait, or straight away when the context was already
            // initialized by the time the coroutine ran.
            SdkContext.instance.isInitialized = true
        }
    }

    /**
     * Reports a failure without blocking the caller: it waits on the context's lock for a listener
     * to be set, then calls onSdkReady with that failure.
     */
    private fun awaitAndNotifyListener(failure: Failure) {
        GlobalScope.launch {
            var elapsed: Boolean
            SdkContext.instance.lock.withLock {
                SdkLogger.instance.info("Awaiting signal from onSdkReady Listener setter")
                // await returns false on timeout, so elapsed is true when no listener was set and
                // no listener setter signalled within 3000 ms.
                elapsed = SdkContext.instance.sdkReadinessListener == null && !SdkContext.instance.conditionReadinessListenerSet.await(3000, TimeUnit.MILLISECONDS)
                SdkLogger.instance.info("Signaled onSdkReady Listener setter, elapsed : $elapsed")
            }

            // On timeout the coroutine logs and ends, and the listener is not notified.
            if (elapsed) {
                SdkLogger.instance.info("SDK Readiness listener should be set since version 2.5.0, current failure was $failure")
                return@launch
            }

            SdkLogger.instance.info("SDK Init notifies $failure")
            SdkContext.instance.sdkReadinessListener?.onSdkReady(null, failure)
        }
    }

    /**
     * Starts the asynchronous Firebase instance ID request; the work happens in the completion
     * listener, which always sets tokenReady and signals, whatever the outcome.
     */
    private fun grabFirebaseToken(callback: () -> Unit) {

        SdkLogger.instance.info("Firebase Token recover...")
        val instance = FirebaseInstanceId.getInstance()
        instance.instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
            override fun onComplete(task: Task<InstanceIdResult>) {
                if (!task.isSuccessful) {
                    SdkLogger.instance.info("Firebase Token recovery failed ${task.exception}")

                    // The failure path must still release initEnvironment's waiting coroutine, or
                    // that coroutine would stay blocked forever.
                    initLock.withLock {
                        tokenReady = true
                        initCondition.signal()
                        SdkLogger.instance.info("Context lock triggered")
                    }

                    return
                }

                val token = task.result?.token
                SdkLogger.instance.info("Firebase Token recovery completed : ${token}")

                // REHABILITATE_FLAG defaults to false when it is missing, so on a fresh store the
                // new token always replaces the context token; when the flag is true the previous
                // token is kept.
                if (!SecureStore.instance.getObject(StoreKey.REHABILITATE_FLAG.name, Boolean::class.java, false)) {
                    SdkContext.instance.fireBaseToken = token
                }

                // An empty stored token is replaced, even when REHABILITATE_FLAG is set.
                if (SdkContext.instance.fireBaseToken == "") {
                    SdkContext.instance.fireBaseToken = token
                }

                // The token is stored before the signal, so the woken coroutine and the callback
                // both see the updated fireBaseToken.
                initLock.withLock {
                    tokenReady = true
                    initCondition.signal()
                    SdkLogger.instance.info("Context lock triggered")
                }

                // Called after the lock is released, so the finished work in enter never runs
                // while the lock is held.
                callback.invoke()
            }
        })
    }

    /**
     * Configures the event SDK with the device Android ID, logging on, the shared OkHttp client
     * and an endpoint made by appending event/sdk/ to the API base URL.
     */
    private fun initEventLogger() {
        val urlBase = ApiConfig.instance.getBaseUrl()
        EventConfig.getInstance(SdkContext.instance.applicationContext, DeviceInfo.instance.androidID)
                .enableSDK(true)
                .enableLogs(true)
                .changeOkHttpClient(HttpClientProvider.instance.createOkHttpClient())
                .changeBackendEndpoint("${urlBase}event/sdk/")
                .apply()
    }

    /**
     * A SnappydbException during preload is only logged, so an empty store does not stop
     * initialization.
     */
    private fun preloadDb() {
        try {
            SecureStore.instance.preload()
        } catch (e: SnappydbException) {
            SdkLogger.instance.info("==== nothing in db to preload")
        }
    }

    /**
     * Each check takes a success block and a failure function; a failure at any stage gets the
     * same handling, which is to go to StateSDKBoot and notify the listener asynchronously.
     */
    override fun enter() {
        super.enter()

        // Runs before the checks, so events can be sent whichever way they end.
        initEventLogger()

        CheckNetworkAvailable(
                {
                    CheckApplicationCertificateValid(
                            {
                                RootedDeviceGuard(
                                        {
                                            // With no application context stored, no branch runs
                                            // and the state does not change.
                                            SdkContext.instance.applicationContext?.let {
                                                initEnvironment(it, {
                                                    // The init file check starts in its own coroutine
                                                    // and is not awaited, so the state switch below does
                                                    // not wait for it.
                                                    GlobalScope.async { CheckSdkInitFileExists(InitFileFoundAction, InitFileFetchAction) }
                                                    SdkContext.instance.sdkStateManager.updateCurrentState(StateSDKReady.getInstance(stateManager))
                                                })
                                            }
                                        },
                                        fun(failure: Failure) {
                                            // The state switch happens right away, while the
                                            // listener notification may wait up to 3000 ms for a
                                            // listener to be set.
                                            SdkContext.instance.sdkStateManager.updateCurrentState(StateSDKBoot.getInstance(stateManager))
                                            awaitAndNotifyListener(failure)
                                        }
                                )
                            },
                            fun(failure: Failure) {
                                SdkContext.instance.sdkStateManager.updateCurrentState(StateSDKBoot.getInstance(stateManager))
                                awaitAndNotifyListener(failure)
                            }
                    )
                },
                fun(failure: Failure) {
                    SdkContext.instance.sdkStateManager.updateCurrentState(StateSDKBoot.getInstance(stateManager))
                    awaitAndNotifyListener(failure)
                }
        )
    }

    /**
     * Card selection is ignored in this state; the callback is never invoked.
     */
    override fun userSelectsHCE(callback: Callback) {
        println("Local operation not available in that state")
    }

    override fun userSelectsSE(callback: Callback) {
        println("Local operation not available in that state")
    }

    /**
     * A secure element discovered during init moves the SE sub-state manager to StateSEReady, as
     * the default in AbstractState does; an HCE card switches straight to StateHCEReady.
     */
    override fun onSEDiscovered() {
        super.onSEDiscovered()
    }

    /**
     * Sets the given state manager's current state directly instead of going through SdkContext's
     * sdkStateManager.
     */
    override fun onHCEDiscovered() {
        stateManager.currentState = StateHCEReady.getInstance(stateManager)
    }

    /**
     * Eligibility results and token updates are ignored while initializing.
     */
    override fun onEligibilityPerformed(eligibilityMap: Map<Any, Any>?) {
    }

    override fun onUpdateFirebaseToken(token: String?) {
    }

    /**
     * Only prints the state manager; the GetInfoCallback is never called.
     */
    override fun getInfos(params: GetInfoParameters, callback: GetInfoCallback) {
        println("Service SDK : $stateManager")
    }

    @Throws(RemoteException::class)
    override fun startLocalOperation(params: ReadParameters, callback: ReadCallback) {
        println("Local operation not available in that state")
        // Unlike the selection methods, a local operation gets an explicit error, so the caller's
        // callback learns that the operation is refused in this state.
        callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.ILLEGAL_STATE)
    }


    @Throws(RemoteException::class)
    override fun startRemoteOperation(operationParameters: OperationParameters, callback: OperationCallback, savCode: String?) {
        // A remote operation is refused with the same failure and cause as a local one; savCode is
        // not used.
        callback.onError(Failure.UNAUTHORIZED_OPERATION, Cause.ILLEGAL_STATE)
    }
    /**
     * The offer callback is never invoked; the call is only logged.
     */
    override fun retrieveRemoteContent(params: RetrieveRemoteOfferParameters, callback: RetrieveRemoteOfferCallback) {
        println("Remote operation not available in that state")
    }

    init {
        // Assigns the inherited stateManager that the transition methods above pass to the other
        // states' getInstance.
        this.stateManager = stateManager
    }

    /**
     * getInstance(stateManager) hands out the shared instance through SingletonHolder, which
     * builds it with the private constructor.
     */
    companion object : SingletonHolder<StateSDKInitializing, StateManager>(::StateSDKInitializing)
}
