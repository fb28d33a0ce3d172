/*
 * Receives each request made through the service interface and passes it to the facade or service
 * object that does the work, and results and errors go back through the caller's callback. Most
 * operations wrap the work in gates: CheckSDKInitialized outermost, then CheckPermissionGiven,
 * then a GlobalScope coroutine that logs the parameters and checks them with verifyEntryPoints
 * before calling the work. The gates differ by call: getInfo and startReading skip both checks,
 * getStatus and initSDK check only permission, and resetSdk and setSdkReadyListener call through
 * directly. Every gate failure is reported with Cause.NO_CAUSE, and only getCalypsoId returns a
 * value instead of using a callback.
 */
package com.cysafen.sdk.ugap.common.entrypoint

import app.flow.CardReadingFacade
import app.flow.InitialisationFacade
import app.flow.RemoteOfferRetriever
import app.flow.SdkContext
import app.flow.SdkLogger
import app.flow.StartOperationLauncher
import app.flow.StatusVerifier

import com.cysafen.sdk.ugap.IServiceEntryPoint
import com.cysafen.sdk.ugap.StateManager
import com.cysafen.sdk.ugap.common.flow.step.CheckPermissionGiven
import com.cysafen.sdk.ugap.common.flow.step.CheckSDKInitialized
import com.cysafen.sdk.ugap.dump.card.callback.DumpCallback
import com.cysafen.sdk.ugap.dump.card.service.EntrypointCardDumpService
import com.cysafen.sdk.ugap.info.get.callback.GetInfoCallback
import com.cysafen.sdk.ugap.info.get.params.GetInfoParameters
import com.cysafen.sdk.ugap.info.get.service.EntrypointGetInfoService
import com.cysafen.sdk.ugap.initialisation.SdkReadinessListener
import com.cysafen.sdk.ugap.initialisation.callback.InitialisationCallback
import com.cysafen.sdk.ugap.initialisation.params.InitialisationParameters
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.reset.sdk.callback.ResetSdkCallback
import com.cysafen.sdk.ugap.reset.sdk.service.EntrypointResetSdkService
import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters
import com.cysafen.sdk.ugap.retrieve.pending.operations.service.EntrypointPendingOperationsService
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters
import com.cysafen.sdk.ugap.retrieve.refundable.products.service.EntrypointRefundableProductsService
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.cysafen.sdk.ugap.start.operation.card.params.RefundOperationParameters
import com.cysafen.sdk.ugap.states.StateSDKBoot
import com.cysafen.sdk.ugap.states.StateSDKInitializing
import com.cysafen.sdk.ugap.verify.status.callback.GetStatusCallback
import com.cysafen.sdk.ugap.verify.status.params.GetStatusParameters

import kotlin.concurrent.withLock

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DelegateEntryPoint : IServiceEntryPoint.Stub() {
    /**
     * Runs on the caller's thread and waits for getOrFetchCalypsoId to return, with no
     * initialisation or permission check. The result is 0 both when the parameters fail
     * verifyEntryPoints and when no id is obtained, so a caller cannot tell those two cases apart
     * from the return value.
     */
    override fun getCalypsoId(params: ReadParameters): Long {
        SdkLogger.info("entryPoint getCalypsoId called")
        params.log()
        if(params.verifyEntryPoints()) {
            val calypsoId = CardReadingFacade.getOrFetchCalypsoId(params)
            SdkLogger.info("return calypso Id : $calypsoId")

            // A null id becomes 0L through the elvis operator, and any other id is converted with
            // toLong.
            return calypsoId?.toLong() ?: 0L
        } else {
            return 0
        }
    }


    /**
     * No initialisation or permission gate. Validation happens inside the coroutine, so even bad
     * parameters are reported asynchronously as BAD_REQUEST_PARAMETER after this method has
     * already returned.
     */
    override fun getInfo(params: GetInfoParameters, callback: GetInfoCallback) {
        GlobalScope.launch {
            SdkLogger.info("entryPoint getInfo called")
            params.log()
            if(!params.verifyEntryPoints()) {
                callback.onError(Failure.BAD_REQUEST_PARAMETER, Cause.NO_CAUSE)
                // Leaves only the coroutine, so the service is never called with parameters that
                // failed validation.
                return@launch
            }
            EntrypointGetInfoService.getInfo(params, callback)
        }
    }


    /**
     * Gated on permission only, not on initialisation, so status can be queried before initSDK has
     * run. Missing permission is reported from the check's failure branch, outside the coroutine.
     */
    override fun getStatus(params: GetStatusParameters, callback: GetStatusCallback) {
        CheckPermissionGiven(
            onSuccess = {
                GlobalScope.launch {
                    SdkLogger.info("entryPoint getStatus called")
                    params.log()
                    if (!params.verifyEntryPoints()) {
                        callback.onError(Failure.BAD_REQUEST_PARAMETER, Cause.NO_CAUSE)
                        return@launch
                    }
                    StatusVerifier.verifyStatus(params, callback)
                }
            },
            onFailure = {
                callback.onError(Failure.MISSING_PERMISSION, Cause.NO_CAUSE)
            })
    }


    /**
     * Checks permission but not initialisation, because this is the call that performs
     * initialisation. Parameters are validated before any state change, so a bad request leaves
     * the state machine untouched.
     */
    override fun initSDK(params: InitialisationParameters, callback: InitialisationCallback) {
        CheckPermissionGiven(onSuccess = {
            GlobalScope.launch {
                SdkLogger.info("entryPoint initSDK called")
                params.log()
                if (!params.verifyEntryPoints()) {
                    callback.onError(Failure.BAD_REQUEST_PARAMETER, Cause.NO_CAUSE)
                    return@launch
                }
                // When the SDK is not initialised yet, move it through boot and initialising states first
                CheckSDKInitialized(onSuccess = {}, onFailure = {
                    SdkLogger.info("SDK not init, reboot")
                    val sateBoot = StateSDKBoot.getInstance(StateManager.instance)
                    val stateIniializing = StateSDKInitializing.getInstance(StateManager.instance)
                    SdkContext.sdkStateManager.updateCurrentState(sateBoot)
                    SdkContext.sdkStateManager.updateCurrentState(stateIniializing)
                })

                // Reached on both outcomes of the initialisation check; the initialised branch has
                // an empty onSuccess, so an already-initialised SDK goes straight to the facade.
                InitialisationFacade.init("", params, callback)
            }
        }, onFailure = {
            callback.onError(Failure.MISSING_PERMISSION, Cause.NO_CAUSE)
        })
    }


    /**
     * Passed straight through with no gates, no parameter validation and no coroutine, so it runs
     * on the thread that made the call.
     */
    override fun resetSdk(callback: ResetSdkCallback) {
        EntrypointResetSdkService.resetSdk(callback)
    }


    /**
     * Initialisation is checked before permission, so an uninitialised SDK reports its init
     * failure even when permission is also missing. The Failure given by CheckSDKInitialized is
     * forwarded unchanged rather than mapped to a fixed value.
     */
    override fun retrievePendingOperations(
        params: RetrievePendingOperationsParameters,
        callback: RetrievePendingOperationsCallback
    ) {
        CheckSDKInitialized(onSuccess = {
            CheckPermissionGiven(onSuccess = {
                GlobalScope.launch {
                    SdkLogger.info("entryPoint retrievePendingOperations called")
                    params.log()
                    if (!params.verifyEntryPoints()) {
                        callback.onError(Failure.BAD_REQUEST_PARAMETER, Cause.NO_CAUSE)
                        return@launch
                    }
                    EntrypointPendingOperationsService.retrievePendingOperations(params, callback)
                }
            }, onFailure = {
                callback.onError(Failure.MISSING_PERMISSION, Cause.NO_CAUSE)
            })
        }, onFailure = { failure: Failure ->
            callback.onError(failure, Cause.NO_CAUSE)
        })
    }

    /**
     * Same gate order and failure forwarding as retrievePendingOperations, ending in the
     * refundable products service.
     */
    override fun retrieveRefundableProducts(
        params: RetrieveRefundableProductsParameters,
        callback: RetrieveRefundableProductsCallback
    ) {
        CheckSDKInitialized(onSuccess = {
            CheckPermissionGiven(onSuccess = {
                GlobalScope.launch {
                    SdkLogger.info("entryPoint retrieveRefundableProducts called")
                    params.log()
                    if (!params.verifyEntryPoints()) {
                        callback.onError(Failure.BAD_REQUEST_PARAMETER, Cause.NO_CAUSE)
                        return@launch
                    }
                    EntrypointRefundableProductsService.retrieveRefundableProducts(params, callback)
                }
            }, onFailure = {
                callback.onError(Failure.MISSING_PERMISSION, Cause.NO_CAUSE)
            })
        }, onFailure = { failure: Failure ->
            callback.onError(failure, Cause.NO_CAUSE)
        })
    }

    /**
     * Unlike the other gated operations, the initialisation failure branch ignores the reason it
     * receives and always reports SDK_NOT_INITIALIZED.
     */
    override fun retrieveRemoteOffer(
        params: RetrieveRemoteOfferParameters,
        callback: RetrieveRemoteOfferCallback
    ) {
        CheckSDKInitialized(onSuccess = {
            CheckPermissionGiven(onSuccess = {
                GlobalScope.launch {
                    SdkLogger.info("entryPoint retrieveRemoteOffer called")
                    params.log()
                    if (!params.verifyEntryPoints()) {
                        callback.onError(Failure.BAD_REQUEST_PARAMETER, Cause.NO_CAUSE)
                        return@launch
                    }
                    RemoteOfferRetriever.retrieveRemoteOffer(params, callback)
                }
            }, onFailure = {
                callback.onError(Failure.MISSING_PERMISSION, Cause.NO_CAUSE)
            })
        }, onFailure = {
            callback.onError(Failure.SDK_NOT_INITIALIZED, Cause.NO_CAUSE)
        })

    }

    /**
     * The listener is stored before the lock is taken, so a thread woken by the signal already
     * sees it in SdkContext. Signalling a Condition requires holding its lock, hence withLock.
     * signal wakes one waiter, and a null listener is stored and still signalled.
     */
    override fun setSdkReadyListener(listener: SdkReadinessListener?) {
        SdkContext.sdkReadinessListener = listener
        SdkContext.lock.withLock {
            SdkLogger.info("Signal onSdkReady Listener from setter")
            SdkContext.conditionReadinessListenerSet.signal()
        }
    }

    /**
     * Same gates as the other card operations: the init failure reason is forwarded, missing
     * permission is reported as MISSING_PERMISSION, and invalid parameters are rejected before
     * EntrypointCardDumpService is called.
     */
    override fun startDump(params: ReadParameters, callback: DumpCallback) {
        CheckSDKInitialized(
            onSuccess = {
                CheckPermissionGiven(
                    onSuccess = {
                        GlobalScope.launch {
                            SdkLogger.info("entryPoint startReading called")
                            params.log()
                            if (!params.verifyEntryPoints()) {
                                callback.onError(Failure.BAD_REQUEST_PARAMETER, Cause.NO_CAUSE)
                                return@launch
                            }

                            EntrypointCardDumpService.startDump(params, callback)
                        }
                    },
                    onFailure = {
                        callback.onError(Failure.MISSING_PERMISSION, Cause.NO_CAUSE)
                    }
                )
            },
            onFailure = { failure: Failure ->
                callback.onError(failure, Cause.NO_CAUSE)
            }
        )
    }

    /**
     * The load path calls the launcher with two arguments. startRefundOperation reuses the same
     * launcher, so changes to startOperation affect both operations.
     */
    override fun startLoadOperation(params: OperationParameters, callback: OperationCallback) {
        CheckSDKInitialized(onSuccess = {
            CheckPermissionGiven(onSuccess = {
                GlobalScope.launch {
                    SdkLogger.info("entryPoint startLoadOperation called")
                    params.log()
                    if (!params.verifyEntryPoints()) {
                        callback.onError(Failure.BAD_REQUEST_PARAMETER, Cause.NO_CAUSE)
                        return@launch
                    }
                    StartOperationLauncher.startOperation(params, callback)
                }
            }, onFailure = {
                callback.onError(Failure.MISSING_PERMISSION, Cause.NO_CAUSE)
            })
        }, onFailure = { failure: Failure ->
            callback.onError(failure, Cause.NO_CAUSE)
        })
    }


    /**
     * Like getInfo, reading is not gated on initialisation or permission; only parameter
     * validation inside the coroutine can reject the request.
     */
    override fun startReading(params: ReadParameters, callback: ReadCallback) {
        GlobalScope.launch {
            SdkLogger.info("entryPoint startReading called")
            params.log()
            if (!params.verifyEntryPoints()) {
                callback.onError(Failure.BAD_REQUEST_PARAMETER, Cause.NO_CAUSE)
                return@launch
            }

            CardReadingFacade.startReading(params, callback)
        }

    }


    /**
     * Gated exactly like startLoadOperation, and it reports through the same OperationCallback
     * type.
     */
    override fun startRefundOperation(params: RefundOperationParameters, callback: OperationCallback) {
        CheckSDKInitialized(onSuccess = {
            CheckPermissionGiven(onSuccess = {
                GlobalScope.launch {
                    SdkLogger.info("entryPoint startRefundOperation called")
                    params.log()
                    if (!params.verifyEntryPoints()) {
                        callback.onError(Failure.BAD_REQUEST_PARAMETER, Cause.NO_CAUSE)
                        return@launch
                    }
                    // The refund parameters are turned into ordinary operation parameters with
                    // operationParameter(), and the extra third argument is what separates this
                    // call from the load path's two-argument call.
                    StartOperationLauncher.startOperation(params.operationParameter(), callback, "15")
                }
            }, onFailure = {
                callback.onError(Failure.MISSING_PERMISSION, Cause.NO_CAUSE)
            })
        }, onFailure = { failure: Failure ->
            callback.onError(failure, Cause.NO_CAUSE)
        })
    }

}
