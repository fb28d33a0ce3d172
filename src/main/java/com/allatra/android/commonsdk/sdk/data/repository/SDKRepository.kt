/*
 * Wraps the callback-based calls of a DelegateEntryPoint in RxJava Observables, so that callers
 * receive each SDK event as a typed data item. Every public method except getOrFetchCalypsoId
 * builds an Observable.create. On subscription it calls one entry-point method with its parameters
 * and an anonymous callback object. That callback holds one mutable data object, sets its state,
 * and error or result fields on each event, then pushes that same instance to the emitter. Methods
 * differ in how failures arrive: some emit an ERROR item and complete, others emit an item and
 * then call onError, and some call onError with no item.
 */
package com.allatra.android.commonsdk.sdk.data.repository

import android.nfc.Tag
import android.os.IBinder
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.Info
import com.cysafen.sdk.ugap.common.entrypoint.OfferType
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.dump.card.callback.CardDump
import com.cysafen.sdk.ugap.dump.card.callback.DumpCallback
import com.cysafen.sdk.ugap.info.get.callback.GetInfoCallback
import com.cysafen.sdk.ugap.info.get.params.GetInfoParameters
import com.cysafen.sdk.ugap.initialisation.callback.InitialisationCallback
import com.cysafen.sdk.ugap.initialisation.params.InitialisationParameters
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.reading.card.strategy.CardContent
import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback
import com.cysafen.sdk.ugap.retrieve.pending.operations.entity.RetrievePendingOperationsResponse
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.entity.RefundableProductsResponse
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RemoteOffers
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.cysafen.sdk.ugap.start.operation.card.params.RefundOperationParameters
import com.cysafen.sdk.ugap.verify.status.callback.GetStatusCallback
import com.cysafen.sdk.ugap.verify.status.params.GetStatusParameters
import com.allatra.android.commonsdk.sdk.data.callback.DumpData
import com.allatra.android.commonsdk.sdk.data.callback.EligibilityData
import com.allatra.android.commonsdk.sdk.data.callback.GetStatusData
import com.allatra.android.commonsdk.sdk.data.callback.GetVersionsData
import com.allatra.android.commonsdk.sdk.data.callback.InitializeData
import com.allatra.android.commonsdk.sdk.data.callback.PendingOperationsData
import com.allatra.android.commonsdk.sdk.data.callback.RefundableOfferData
import com.allatra.android.commonsdk.sdk.data.callback.RemoteOfferData
import com.allatra.android.commonsdk.sdk.data.callback.StartOperationData
import com.allatra.android.commonsdk.sdk.data.callback.StartReadingData
import com.allatra.android.commonsdk.sdk.data.callback.StatusRefundData
import com.allatra.android.commonsdk.sdk.data.model.CanalMobileVersion
import com.allatra.android.commonsdk.sdk.data.model.RefundModel
import com.allatra.android.commonsdk.sdk.data.model.RemoteOffer
import com.allatra.android.commonsdk.sdk.data.model.toProduct
import com.allatra.android.commonsdk.sdk.data.product.SDKProduct
import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import com.allatra.android.commonsdk.sdk.util.GsonHelper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.realm.RealmList
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds no fields, so one injected instance can serve every caller. Because each Observable is
 * built with create, the SDK call runs again for every subscription and not when the method is
 * called. When entryPoint is null the safe call skips the SDK call, and that Observable emits
 * nothing.
 */
class SDKRepository @Inject constructor() {

    /**
     * Emits STARTED, then one ENDED or ERROR item, then completes. Timeouts and SDK errors arrive
     * as ERROR items rather than as onError, so subscribers must check data.state and data.error.
     */
    fun initializeSDK(entryPoint: DelegateEntryPoint?) =
        Observable.create { emitter: ObservableEmitter<InitializeData> ->
            val params = InitialisationParameters().apply { timeOut = 150 }
            entryPoint?.initSDK(params, object : InitialisationCallback {

                // One instance per subscription, shared by all callbacks and emitted several
                // times, so an earlier emitted item changes when a later event mutates it.
                var data = InitializeData(InitSdkState.NONE)

                override fun onStarted() {
                    Timber.i("SDKRepository  initializeSDK onStarted")
                    data.state = InitSdkState.STARTED
                    emitter.onNext(data)
                }

                // Stores the raw status map from the SDK as it is; a null map is passed through.
                override fun onEnded(status: MutableMap<Any, Any>?) {
                    Timber.i("SDKRepository  initializeSDK onEnded $status")
                    data.state = InitSdkState.ENDED
                    data.status = status
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                // Reports the timeout as Failure.TIMEOUT in the error field and completes
                // normally, so callers tell it apart from other errors only by that value.
                override fun onTimeOut() {
                    Timber.i("SDKRepository  initializeSDK onTimeOut")

                    data.state = InitSdkState.ERROR
                    data.error = Failure.TIMEOUT
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                // Keeps only the failure and drops cause; a null failure gives an ERROR item with
                // a null error.
                override fun onError(failure: Failure?, cause: Cause?) {
                    Timber.i("SDKRepository  initializeSDK onError")

                    data.state = InitSdkState.ERROR
                    data.error = failure
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                // Returns null here and in every other callback in this class; nothing in this
                // repository uses a binder.
                override fun asBinder(): IBinder? {
                    return null
                }

            })
        }

    /**
     * Always queries status for SE and EXTERNAL_CARD together and emits exactly one ENDED or ERROR
     * item before completing.
     */
    fun checkEligibility(entryPoint: DelegateEntryPoint?) =
        Observable.create { emitter: ObservableEmitter<EligibilityData> ->
            entryPoint?.getStatus(GetStatusParameters(arrayListOf(SourceType.SE, SourceType.EXTERNAL_CARD)), object : GetStatusCallback {

                var data = EligibilityData(CheckSdkState.NONE)

                override fun onTimeOut() {
                    Timber.i("SDKRepository  checkEligibility onTimeOut")

                    data.state = CheckSdkState.ERROR
                    data.error = Failure.TIMEOUT
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                // Stores only the map in data.status; the status string is only logged, unlike
                // getStatus, which keeps both.
                override fun onStatusReceived(status: String?, map: MutableMap<Any, Any>?) {
                    Timber.i("SDKRepository  checkEligibility onEnded $status")

                    data.state = CheckSdkState.ENDED
                    data.status = map
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                // An SDK error becomes an ERROR item followed by completion, not an onError
                // signal.
                override fun onError(failure: Failure?, cause: Cause?) {
                    Timber.i("SDKRepository  checkEligibility onError $failure")
                    data.state = CheckSdkState.ERROR
                    data.error = failure
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                override fun asBinder(): IBinder? {
                    return null
                }

            })
        }

    /**
     * Calls the SDK synchronously and turns the result into text with Kotlin's nullable toString,
     * so a null entryPoint or a null result gives the string "null" rather than null.
     */
    fun getOrFetchCalypsoId(entryPoint: DelegateEntryPoint?, readParams: ReadParameters): String {
        return entryPoint?.getCalypsoId(readParams).toString()
    }

    /**
     * Like checkEligibility but with a caller-chosen source list. It emits one STATUS_RECEIVED or
     * ERROR item and then completes.
     */
    fun getStatus(entryPoint: DelegateEntryPoint?, list: ArrayList<SourceType>) =
        Observable.create { emitter: ObservableEmitter<GetStatusData> ->

            entryPoint?.getStatus(GetStatusParameters(list), object : GetStatusCallback {

                var data = GetStatusData(GetStatusSdkState.NONE)

                // Keeps both the status string and the map, so callers can read either.
                override fun onStatusReceived(status: String?, map: MutableMap<Any, Any>?) {
                    data.state = GetStatusSdkState.STATUS_RECEIVED
                    data.status = status
                    data.map = map

                    Timber.i("SDKRepository  getStatus onStatusReceived $data")

                    emitter.onNext(data)
                    emitter.onComplete()
                }

                override fun onError(failure: Failure?, cause: Cause?) {
                    Timber.i("SDKRepository  getStatus onError")

                    data.state = GetStatusSdkState.ERROR
                    data.error = failure
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                // A timeout is an ERROR item with Failure.TIMEOUT, followed by completion.
                override fun onTimeOut() {
                    Timber.i("SDKRepository  getStatus onTimeOut")
                    data.state = GetStatusSdkState.ERROR
                    data.error = Failure.TIMEOUT
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                override fun asBinder(): IBinder? {
                    return null
                }

            })
        }

    /**
     * Emits STARTED, then ENDED with the card data and then completes. Unlike the status calls, a
     * timeout or an SDK error emits its item first and then ends the stream with onError.
     */
    fun startReading(
        entryPoint: DelegateEntryPoint?,
        readParams: ReadParameters
    ) = Observable.create{ emitter: ObservableEmitter<StartReadingData> ->
        entryPoint?.startReading(readParams, object : ReadCallback {

            var data = StartReadingData(StartReadingSdkState.NONE)

            override fun onStarted() {
                Timber.i("SDKRepository startReading onStarted")
                data.state = StartReadingSdkState.STARTED
                emitter.onNext(data)
            }

            // Subscribers get the TIMEOUT item before the FailureThrowable, so onNext handlers see
            // the state change even though the stream then fails.
            override fun onTimeOut() {
                data.state = StartReadingSdkState.TIMEOUT
                Timber.i("SDKRepository startReading onTimeOut")
                emitter.onNext(data)
                emitter.onError(FailureThrowable(Failure.TIMEOUT))
            }

            // Serialises the card content to a JSON string with GsonHelper instead of keeping the
            // SDK object.
            override fun onReadTerminated(cardContent: CardContent?) {
                Timber.i("SDKRepository startReading onEnded")
                Timber.i("SDKRepository string $cardContent")

                data.state = StartReadingSdkState.ENDED
                data.recordList = GsonHelper.cardContentToJsonString(cardContent)
                // Runs another synchronous SDK call inside this callback with the same readParams.
                // Its "null" fallback from getOrFetchCalypsoId can end up in calypsoId.
                data.calypsoId = getOrFetchCalypsoId(entryPoint, readParams)

                Timber.i("SDKRepository startReading ended %s", data.calypsoId)
                emitter.onNext(data)
                emitter.onComplete()
            }

            // data.error is not set on this path; the failure travels only inside the
            // FailureThrowable passed to onError.
            override fun onError(failure: Failure?, cause: Cause?) {
                Timber.i("SDKRepository startReading onError ${failure?.name}")
                data.state = StartReadingSdkState.ERROR
                emitter.onNext(data)
                emitter.onError(FailureThrowable(failure))

            }

            override fun asBinder(): IBinder? {
                return null
            }

        })
    }

    /**
     * Emits STARTED, then CONTRACT_RECEIVED with the parsed product list, and completes on
     * READ_TERMINATED. A timeout or SDK error ends the stream with onError and no item.
     */
    fun retrieveRemoteOffer(
        entryPoint: DelegateEntryPoint?,
        readParams: ReadParameters
    ): Observable<RemoteOfferData> {
        // This log runs when the method is called, not on subscription, so it appears once even if
        // the Observable is subscribed several times or never.
        Timber.i("SDKRepository  retrieveRemoteOffer ")
        return Observable.create { emitter: ObservableEmitter<RemoteOfferData> ->
            entryPoint?.retrieveRemoteOffer(RetrieveRemoteOfferParameters(readParams.sourceType, OfferType.SALES_AND_SUBSCRIPTION, readParams.tag), object : RetrieveRemoteOfferCallback {

                // Both version ids start as null, and no callback here sets them.
                var data = RemoteOfferData(RemoteOfferSdkState.NONE, idInitVersion = null, idOfferVersion = null)

                // Does not complete the stream; the list set here stays on data and is still
                // present in the READ_TERMINATED item emitted later.
                override fun onContractReceived(contracts: List<String>?) {
                    Timber.i("SDKRepository retrieveRemoteOffer contractsReceived")
                    data.state = RemoteOfferSdkState.CONTRACT_RECEIVED

                    contracts?.forEach{ Timber.i(it) }

                    // Parses each contract string as RemoteOffer JSON and converts it with
                    // toProduct, so two contracts give two SDKProduct entries in the same order.
                    val list = contracts?.map { GsonHelper.parseJson(it, RemoteOffer::class.java).toProduct() }

                    // Copies the products into a new RealmList. Null contracts give an empty list,
                    // and each call replaces any earlier list instead of adding to it.
                    data.list = RealmList<SDKProduct>().apply{
                        list?.forEach {
                            add(it)

                        }
                    }

                    emitter.onNext(data)
                }

                override fun onStarted() {
                    Timber.i("SDKRepository retrieveRemoteOffer onStart")
                    data.state = RemoteOfferSdkState.STARTED
                    emitter.onNext(data)

                }

                // Ignores the RemoteOffers argument; the final item carries only the state change
                // and the list from the contracts callback.
                override fun onProductsReceived(remoteOffer: RemoteOffers?) {
                    Timber.i("SDKRepository retrieveRemoteOffer onReadTerminate")
                    data.state = RemoteOfferSdkState.READ_TERMINATED
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                override fun onTimeOut() {
                    Timber.i("SDKRepository retrieveRemoteOffer onTimeOut")

                    emitter.onError(FailureThrowable(Failure.TIMEOUT))
                }

                // Passes the cause name to FailureThrowable along with the failure, so subscribers
                // can read both from the error.
                override fun onError(failure: Failure?, cause: Cause?) {
                    Timber.i("SDKRepository onError $failure")

                    emitter.onError(FailureThrowable(failure, cause?.name))

                }

                override fun asBinder(): IBinder? {
                    return null
                }

            })
        }
    }

    /**
     * Starts a load operation for the delivery id on the given source, passing the Tag from map
     * into OperationParameters. It emits STARTED, then ENDED and completes, or ERROR.
     */
    fun startOperation(
        entryPoint: DelegateEntryPoint?,
        sourceType: SourceType,
        deliveryId: String,
        map: Tag?
    ) = Observable.create { emitter: ObservableEmitter<StartOperationData> ->

        entryPoint?.startLoadOperation(OperationParameters(sourceType, deliveryId, map), object : OperationCallback {

            // Reuses CheckSdkState for its states rather than a separate enum.
            var data = StartOperationData(CheckSdkState.NONE)

            override fun onStarted() {
                Timber.i("SDKRepository startOperation onStarted")
                data.state = CheckSdkState.STARTED
                emitter.onNext(data)
            }

            override fun onEnded() {
                Timber.i("SDKRepository startOperation onEnded")

                data.state =  CheckSdkState.ENDED
                emitter.onNext(data)
                emitter.onComplete()
            }

            // Timeout is an ERROR item with Failure.TIMEOUT followed by normal completion, unlike
            // onError below.
            override fun onTimeOut() {
                Timber.i("SDKRepository startOperation onTimeOut")

                data.state =  CheckSdkState.ERROR
                data.error = Failure.TIMEOUT
                emitter.onNext(data)
                emitter.onComplete()
            }

            // An SDK error emits the ERROR item and then fails the stream with the failure and
            // cause name, so subscribers see it in both onNext and onError.
            override fun onError(failure: Failure?, cause: Cause?) {
                Timber.i("SDKRepository startOperation onError ${failure?.name} ${cause?.name}")

                data.state =  CheckSdkState.ERROR
                data.error = failure
                emitter.onNext(data)
                emitter.onError(FailureThrowable(failure, cause?.name))
            }

            override fun asBinder(): IBinder? {
                Timber.i("SDKRepository startOperation asBinder")
                return null
            }
        })
    }

    /**
     * Asks the SDK for its version info and emits one VERSIONS_RECEIVED or ERROR item before
     * completing; there is no STARTED state.
     */
    fun getVersions(entryPoint: DelegateEntryPoint?) = Observable.create { emitter: ObservableEmitter<GetVersionsData> ->
        Timber.d("getVersions launched")

        entryPoint?.getInfo(GetInfoParameters(), object : GetInfoCallback {

            // Declared val, so the reference is fixed while its state, error and versions fields
            // are still changed by the callbacks.
            val data = GetVersionsData(GetVersionSdkState.NONE)

            // A timeout becomes an ERROR item with Failure.TIMEOUT, then the stream completes.
            override fun onTimeOut() {
                data.state = GetVersionSdkState.ERROR
                data.error = Failure.TIMEOUT
                emitter.onNext(data)
                emitter.onComplete()
            }

            override fun onError(failure: Failure?, cause: Cause?) {
                data.state = GetVersionSdkState.ERROR
                data.error = failure
                emitter.onNext(data)
                emitter.onComplete()
            }

            override fun onInfoReceived(info: Info?) {
                data.state = GetVersionSdkState.VERSIONS_RECEIVED
                // Wraps the SDK Info with a null pocVersion, because this call fills in only the
                // SDK versions.
                data.versions = CanalMobileVersion(pocVersion = null, sdkVersions = info)
                emitter.onNext(data)
                emitter.onComplete()
            }

            override fun asBinder(): IBinder? {
                return null
            }



        })
    }

    /**
     * Emits STARTED, then a PENDING_RECEIVED item built from the operation id, and completes. An
     * SDK error emits an ERROR item and then calls onError.
     */
    fun retrievePendingOperations(
        entryPoint: DelegateEntryPoint?,
        pendingParameters: RetrievePendingOperationsParameters
    ): Observable<PendingOperationsData> {
        // Logs the parameters when the method is called, before any subscription.
        Timber.i("SDKRepository  retrievePendingOperations %s",pendingParameters)
        return Observable.create { emitter: ObservableEmitter<PendingOperationsData> ->
            entryPoint?.retrievePendingOperations(pendingParameters, object : RetrievePendingOperationsCallback {

                var data = PendingOperationsData(PendingOperationsSdkState.NONE)

                // Replaces data with a new instance from fromString, so the STARTED object emitted
                // earlier is not the one sent here.
                override fun onPendingOperationsReceived(idOperation: String?) {
                    Timber.d("SDKRepository onPendingOperationsReceived :: $idOperation")

                    data = PendingOperationsData.fromString(idOperation)
                    data.state = PendingOperationsSdkState.PENDING_RECEIVED
                    Timber.d("SDKRepository onPendingOperationsReceived :: $data")
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                override fun onStarted() {
                    Timber.i("SDKRepository retrievePendingOperations onStart")
                    data.state = PendingOperationsSdkState.STARTED
                    emitter.onNext(data)
                }

                // Handles the same outcome as onPendingOperationsReceived, but reads the id from
                // the response; a null response passes null to fromString.
                override fun onOperationsReceived(pendingResponse: RetrievePendingOperationsResponse?) {
                    data = PendingOperationsData.fromString(pendingResponse?.operationId)
                    data.state = PendingOperationsSdkState.PENDING_RECEIVED
                    Timber.d("SDKRepository onPendingOperationsReceived :: $data")

                    emitter.onNext(data)
                    emitter.onComplete()
                }

                // Emits a TIMEOUT item; this callback neither completes nor errors the stream.
                override fun onTimeOut() {
                    Timber.i("SDKRepository retrievePendingOperations onTimeOut ")
                    data.state = PendingOperationsSdkState.TIMEOUT
                    emitter.onNext(data)
                }

                // Sets data.error and then also passes the failure to onError, so it reaches
                // subscribers both as the item and as the throwable.
                override fun onError(failure: Failure?, cause: Cause?) {
                    Timber.i("SDKRepository retrievePendingOperations onError ${failure?.name}")
                    data.state = PendingOperationsSdkState.ERROR
                    data.error = failure
                    emitter.onNext(data)
                    emitter.onError(FailureThrowable(failure))
                }

                override fun asBinder(): IBinder? {
                    return null
                }

            })
        }
    }

    /**
     * Emits STARTED, then CONTRACT_RECEIVED with the parsed refund models and completes. A timeout
     * or SDK error ends it with onError and no item.
     */
    fun retrieveRefundableProducts(
        entryPoint: DelegateEntryPoint?,
        sourceType: SourceType,
        idSAV: String
    ): Observable<RefundableOfferData> {
        Timber.i("SDKRepository  retrieveRefundableProducts ")
        return Observable.create { emitter: ObservableEmitter<RefundableOfferData> ->
            entryPoint?.retrieveRefundableProducts(RetrieveRefundableProductsParameters(sourceType,idSAV), object : RetrieveRefundableProductsCallback {

                var data = RefundableOfferData(RefundableOfferSdkState.NONE)

                // Completes the stream here, unlike retrieveRemoteOffer, which completes on its
                // products callback.
                override fun onContractReceived(contracts: List<String>?) {
                    Timber.i("SDKRepository retrieveRefundableProducts  contractsReceived $contracts")
                    data.state = RefundableOfferSdkState.CONTRACT_RECEIVED

                    contracts?.forEach { contractRefundJSON ->
                        Timber.i("contractRefundJSON :: $contractRefundJSON")
                    }

                    // Parses each contract string straight into a RefundModel with GsonHelper;
                    // null contracts give a null list and so an empty ArrayList below.
                    val list = contracts?.map { GsonHelper.parseJson(it, RefundModel::class.java) }


                    data.list = ArrayList<RefundModel>().apply {
                        list?.forEach {
                            add(it)
                        }
                    }


                    emitter.onNext(data)
                    emitter.onComplete()
                }

                override fun onStarted() {
                    Timber.i("SDKRepository retrieveRefundableProducts onStart ")
                    data.state = RefundableOfferSdkState.STARTED
                    emitter.onNext(data)

                }

                // Ignores the response argument and emits READ_TERMINATED without completing; the
                // list on data stays as the contracts callback left it.
                override fun onProductsReceived(refundableOffer: RefundableProductsResponse?) {
                    Timber.i("SDKRepository retrieveRefundableProducts onReadTerminate ")
                    data.state = RefundableOfferSdkState.READ_TERMINATED
                    emitter.onNext(data)

                }

                override fun onTimeOut() {
                    Timber.i("SDKRepository refundableOffer onTimeOut ")
                    emitter.onError(FailureThrowable(Failure.TIMEOUT))

                }

                // The cause is dropped here; only the failure reaches FailureThrowable.
                override fun onError(failure: Failure?, cause: Cause?) {
                    Timber.i("SDKRepository retrieveRefundableProducts onError ${failure?.name}")
                    emitter.onError(FailureThrowable(failure))

                }

                override fun asBinder(): IBinder? {
                    return null
                }

            })
        }

    }

    /**
     * The stream completes only on onEnded, and an SDK error ends it with onError. A timeout emits
     * a TIMEOUT item and leaves the stream open.
     */
    fun startDump(
        entryPoint: DelegateEntryPoint?,
        readParams: ReadParameters
    ): Observable<DumpData> {
        Timber.i("SDKRepository  startDump ")
        return Observable.create{ emitter: ObservableEmitter<DumpData> ->
            entryPoint?.startDump(readParams, object : DumpCallback {

                // One instance per subscription; STARTED, TIMEOUT and ENDED are all emitted as
                // this same object.
                var data = DumpData(StartDumpSdkState.NONE)

                override fun onStarted() {
                    Timber.i("SDKRepository startDump onStarted")
                    data.state = StartDumpSdkState.STARTED
                    emitter.onNext(data)
                }

                override fun onTimeOut() {
                    data.state = StartDumpSdkState.TIMEOUT
                    Timber.i("SDKRepository startDump onTimeOut")
                    emitter.onNext(data)
                }

                // Stores the SDK CardDump object as it is, unlike startReading, which turns its
                // result into JSON.
                override fun onEnded(cardDump: CardDump?) {
                    Timber.i("SDKRepository startDump onEnded")
                    Timber.i("SDKRepository string $cardDump")

                    data.state = StartDumpSdkState.ENDED
                    data.cardDump = cardDump
                    emitter.onNext(data)
                    emitter.onComplete()

                }

                // Logs both failure and cause, then fails the stream with them without emitting an
                // item, so data.state never becomes an error state.
                override fun onError(failure: Failure?, cause: Cause?) {
                    Timber.i("SDKRepository startDump failure onError ${failure?.name}")
                    Timber.i("SDKRepository startDump cause onError ${cause?.name}")
                    emitter.onError(FailureThrowable(failure, cause?.name))
                }

                override fun asBinder(): IBinder? {
                    return null
                }

            })
        }
    }

    /**
     * Starts a refund operation with the given parameters and emits STARTED, then ENDED before
     * completing. A timeout emits a TIMEOUT item, and an SDK error is passed to onError.
     */
    fun startOperationRefund(
        entryPoint: DelegateEntryPoint?,
        readParams: RefundOperationParameters
    ): Observable<StatusRefundData> {
        Timber.i("SDKRepository  startOperationRefund ")
        return Observable.create { emitter: ObservableEmitter<StatusRefundData> ->

            entryPoint?.startRefundOperation(readParams, object : OperationCallback {


                var data = StatusRefundData(StatusRefundSdkState.NONE)

                override fun onStarted() {
                    Timber.i("SDKRepository startOperationRefund onStarted")
                    data.state = StatusRefundSdkState.STARTED
                    emitter.onNext(data)
                }

                // Emits the TIMEOUT item; this callback does not end the stream.
                override fun onTimeOut() {
                    data.state = StatusRefundSdkState.TIMEOUT
                    Timber.i("SDKRepository startOperationRefund onTimeOut")
                    emitter.onNext(data)
                }

                // Sets ERROR on data but does not emit it, so subscribers learn of the failure
                // only through onError and its FailureThrowable.
                override fun onError(failure: Failure?, cause: Cause?) {
                    data.state = StatusRefundSdkState.ERROR
                    Timber.i("SDKRepository startOperationRefund onError ${failure?.name} $failure")
                    emitter.onError(FailureThrowable(failure))
                    emitter.onComplete()
                }

                // The only path in this method that emits a final item and then completes
                // normally.
                override fun onEnded() {
                    Timber.i("SDKRepository startOperationRefund onEnded")

                    data.state = StatusRefundSdkState.ENDED
                    emitter.onNext(data)
                    emitter.onComplete()
                }

                override fun asBinder(): IBinder? {
                    return null
                }
            })
        }
    }
}
