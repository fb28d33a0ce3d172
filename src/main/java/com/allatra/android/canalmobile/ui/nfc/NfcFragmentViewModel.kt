/*
 * Runs NFC card actions for a fragment through SDK use cases, doing the work on the IO scheduler
 * and reporting back on the main thread. Each action (start operation, refund, pending operations,
 * contract reading) returns a new one-shot event holding a (success, failure) pair. The payloads
 * go to long-lived LiveData fields, which the fragment reads through the observe methods. Secure
 * element and external card flows share private helpers and differ only in SourceType, tag and
 * target LiveData. Every subscription is bound to this view model through AutoDispose, so nothing
 * is posted once its scope ends.
 */
package com.allatra.android.canalmobile.ui.nfc

import android.content.Context
import android.nfc.Tag
import android.os.Vibrator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters
import com.cysafen.sdk.ugap.start.operation.card.params.RefundOperationParameters
import com.allatra.android.commonsdk.sdk.data.callback.PendingOperationsData
import com.allatra.android.commonsdk.sdk.data.callback.StartOperationData
import com.allatra.android.commonsdk.sdk.data.callback.StartReadingData
import com.allatra.android.commonsdk.sdk.data.callback.StatusRefundData
import com.allatra.android.commonsdk.sdk.data.repository.CheckSdkState
import com.allatra.android.commonsdk.sdk.data.repository.StartReadingSdkState
import com.allatra.android.commonsdk.sdk.data.repository.StatusRefundSdkState
import com.allatra.android.commonsdk.sdk.usecase.commons.GetVibratorUseCase
import com.allatra.android.commonsdk.sdk.usecase.commons.RetrieveEntryPointUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusRefundUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrievePendingOperationsUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.StartOperationUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase
import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import com.allatra.common.ui.commons.CMAbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The refund flow uses startOperationRefundUseCase, whose type is GetStatusRefundUseCase.
 * retrieveEntryPointUseCase supplies the default entry point when startOperation or
 * startRefundOperation gets a null one.
 */
class NfcFragmentViewModel @Inject constructor(
    private val vibratorUseCase: GetVibratorUseCase,
    private val startOperationUseCase: StartOperationUseCase,
    private val startOperationRefundUseCase: GetStatusRefundUseCase,
    private val retrieveEntryPointUseCase: RetrieveEntryPointUseCase,
) : CMAbsViewModel() {

    /**
     * Set by field injection after construction. Calling a pending-operations or reading method
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrievePendingOperationsUseCase: RetrievePendingOperationsUseCase

    @Inject
    lateinit var startReadingUseCase: StartReadingUseCase

    /**
     * Each source has its own holder, so secure element and external card results never overwrite
     * each other. Only retrievePendingOperations fills them.
     */
    private var pendingOperationSELiveData = MutableLiveData<PendingOperationsData>()
    private var pendingOperationEXTLiveData = MutableLiveData<PendingOperationsData>()
    private val startOperationLiveData = MutableLiveData<StartOperationData>()
    private val startRefundLiveData = MutableLiveData<StatusRefundData>()
    /**
     * Reading results are kept per source. Unlike pending operations, these also receive an
     * ERROR-state StartReadingData when the read fails.
     */
    private var startReadingSELiveData = MutableLiveData<StartReadingData>()
    private var startReadingExternalLiveData = MutableLiveData<StartReadingData>()

    /**
     * Returns a new event on each call. There is no subscribeOn, so the use case runs on the
     * calling thread. On error the only effect is a log entry, and the event stays empty.
     */
    fun systemVibrator(context: Context): LiveData<Vibrator> {
        val vibrator = SingleLiveEvent<Vibrator>()
        vibratorUseCase.execute(context)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    vibrator.postValue(it)
                },
                { error -> Timber.e(error) })
        return vibrator
    }

    fun observeStartOperation(): MutableLiveData<StartOperationData> {
        return startOperationLiveData
    }

    fun observeStartRefundOperation(): MutableLiveData<StatusRefundData> {
        return startRefundLiveData
    }

    /**
     * Reports in two places. The returned event gets (true, null) on completion or (false,
     * failure) on error. startOperationLiveData gets each emitted StartOperationData, or a built
     * ERROR item on failure. The failure is null when the error is not a FailureThrowable.
     */
    fun startOperation(
        entryPoint: DelegateEntryPoint?,
        sourceType: SourceType,
        deliveryId: String,
        tag: Tag?
    ): SingleLiveEvent<Pair<Boolean, Failure?>> {
        val res = SingleLiveEvent<Pair<Boolean, Failure?>>()
        // A null entryPoint falls back to the one from retrieveEntryPointUseCase, which is
        // resolved synchronously on the caller's thread before the stream starts.
        startOperationUseCase.execute(
            entryPoint ?: retrieveEntryPointUseCase.execute(),
            sourceType,
            deliveryId,
            tag
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                Timber.d("COMPLETE VM")
                res.postValue(Pair(true, null))
            }
            .doOnError {
                Timber.d("ERROR VM")
                // doOnError runs before the subscriber's error handler, so on failure both the
                // event and startOperationLiveData are updated.
                res.postValue(Pair(false, (it as? FailureThrowable)?.failure))
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { operation ->
                    startOperationLiveData.postValue(operation)
                },
                { error ->
                    val errFailure = error as? FailureThrowable
                    // Builds an ERROR item with its second field null, so observers of the payload
                    // learn of the failure even if they do not watch the returned event.
                    startOperationLiveData.postValue(
                        StartOperationData(
                            CheckSdkState.ERROR,
                            null,
                            errFailure?.failure
                        )
                    )
                }
            )

        return res
    }

    /**
     * Reports in the same two places as startOperation. sourceType, deliveryId and tag are wrapped
     * in RefundOperationParameters, and results go to startRefundLiveData as StatusRefundData.
     */
    fun startRefundOperation(
        entryPoint: DelegateEntryPoint?,
        sourceType: SourceType,
        deliveryId: String,
        tag: Tag?
    ): SingleLiveEvent<Pair<Boolean, Failure?>> {
        val res = SingleLiveEvent<Pair<Boolean, Failure?>>()
        startOperationRefundUseCase.execute(
            entryPoint ?: retrieveEntryPointUseCase.execute(),
            RefundOperationParameters(
                sourceType,
                deliveryId,
                tag
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                Timber.d("COMPLETE ref VM")
                res.postValue(Pair(true, null))
            }
            .doOnError {
                Timber.d("ERROR ref VM")
                res.postValue(Pair(false, (it as? FailureThrowable)?.failure))
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { operation ->
                    startRefundLiveData.postValue(operation)
                },
                { error ->
                    Timber.d("ERROR ref throw")
                    val errFailure = error as? FailureThrowable
                    // The ERROR-state StatusRefundData carries the Failure, or null when the error
                    // is not a FailureThrowable.
                    startRefundLiveData.postValue(
                        StatusRefundData(
                            StatusRefundSdkState.ERROR,
                            errFailure?.failure
                        )
                    )
                }
            )

        return res
    }

    /**
     * Shared by the SE and external pending-operation loaders, and entryPoint is passed on with no
     * fallback. On error only the returned event is told: the subscriber just logs, so the target
     * LiveData keeps its previous value.
     */
    private fun retrievePendingOperations(
        pendingOperationsLiveData: MutableLiveData<PendingOperationsData>,
        entryPoint: DelegateEntryPoint?,
        params: RetrievePendingOperationsParameters,
        tag: Tag?
    ): SingleLiveEvent<Pair<Boolean, Failure?>> {
        val res = SingleLiveEvent<Pair<Boolean, Failure?>>()
        retrievePendingOperationsUseCase.execute(
            entryPoint,
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                res.postValue(Pair(true, null))
            }
            .doOnError {
                res.postValue(Pair(false, (it as? FailureThrowable)?.failure))
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { pendingOperations ->
                    Timber.d("Pending retrieve sus %s ", pendingOperations)
                    // Each emission replaces the last value in the holder the caller picked.
                    pendingOperationsLiveData.postValue(pendingOperations)
                },
                { error -> Timber.e(error) }
            )
        return res

    }

    /**
     * The secure element source is read with null as its tag, both inside the parameters and
     * alongside them.
     */
    fun loadSEPendingOperation(entryPoint: DelegateEntryPoint?): SingleLiveEvent<Pair<Boolean, Failure?>> {
        return retrievePendingOperations(
            pendingOperationSELiveData,
            entryPoint,
            RetrievePendingOperationsParameters(SourceType.SE, null),
            null
        )
    }

    /**
     * The tag goes into RetrievePendingOperationsParameters together with
     * SourceType.EXTERNAL_CARD, and that object is what reaches the use case.
     */
    fun loadEXTPendingOperation(
        entryPoint: DelegateEntryPoint?,
        tag: Tag?
    ): SingleLiveEvent<Pair<Boolean, Failure?>> {
        return retrievePendingOperations(
            pendingOperationEXTLiveData,
            entryPoint,
            RetrievePendingOperationsParameters(SourceType.EXTERNAL_CARD, tag),
            tag
        )
    }

    /**
     * Returns the mutable holder itself, so anyone holding it can also post to it.
     */
    fun observePendingOperationSELiveData(): MutableLiveData<PendingOperationsData> {
        return pendingOperationSELiveData
    }

    fun observePendingOperationEXTLiveData(): MutableLiveData<PendingOperationsData> {
        return pendingOperationEXTLiveData
    }

    /**
     * The use case runs synchronously here. postValue hands the result to the main thread, so
     * observers see it only on a later pass of the main loop.
     */
    fun retrieveEntryPoint(): SingleLiveEvent<DelegateEntryPoint> {
        val entryPoint = SingleLiveEvent<DelegateEntryPoint>()
        entryPoint.postValue(retrieveEntryPointUseCase.execute())
        return entryPoint
    }

    fun observeExternalStartReading(): MutableLiveData<StartReadingData> {
        return startReadingExternalLiveData
    }

    fun observeSEStartReading(): MutableLiveData<StartReadingData> {
        return startReadingSELiveData
    }

    /**
     * Shared by the SE and external readers, and entryPoint is passed on without fallback. Unlike
     * the pending-operations helper, a failure also posts an ERROR StartReadingData with null
     * payload fields to the given holder.
     */
    private fun loadLocalAndDistantContracts(
        contratLiveData: MutableLiveData<StartReadingData>,
        params: ReadParameters,
        entryPoint: DelegateEntryPoint?
    ): SingleLiveEvent<Pair<Boolean, Failure?>> {
        val res = SingleLiveEvent<Pair<Boolean, Failure?>>()
        startReadingUseCase.execute(entryPoint, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Here doOnError comes before doOnComplete. A stream ends with only one of the
                // two, so the order does not change which pair is posted.
                res.postValue(Pair(false, (it as? FailureThrowable)?.failure))
            }
            .doOnComplete {
                res.postValue(Pair(true, null))
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { readResultData: StartReadingData ->
                    contratLiveData.postValue(readResultData)
                },
                { error ->
                    val errFailure = error as? FailureThrowable
                    contratLiveData.postValue(
                        StartReadingData(
                            StartReadingSdkState.ERROR,
                            null,
                            null,
                            errFailure?.failure
                        )
                    )
                }
            )
        return res
    }

    /**
     * Reads the secure element with no tag, and results land in startReadingSELiveData.
     */
    fun loadSEContracts(entryPoint: DelegateEntryPoint?): SingleLiveEvent<Pair<Boolean, Failure?>> {
        return loadLocalAndDistantContracts(
            startReadingSELiveData,
            ReadParameters(SourceType.SE),
            entryPoint
        )
    }

    /**
     * The tag goes into ReadParameters with EXTERNAL_CARD, and results land in
     * startReadingExternalLiveData.
     */
    fun loadExternalContracts(
        entryPoint: DelegateEntryPoint?,
        tag: Tag?
    ): SingleLiveEvent<Pair<Boolean, Failure?>> {
        return loadLocalAndDistantContracts(
            startReadingExternalLiveData,
            ReadParameters(SourceType.EXTERNAL_CARD, tag),
            entryPoint
        )
    }

}
