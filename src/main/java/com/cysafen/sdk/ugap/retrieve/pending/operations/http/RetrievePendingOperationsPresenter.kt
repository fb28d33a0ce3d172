/*
 * Sends one pending-operations request through the Rx API client and hands its outcome to an
 * injected listener on a coroutine. inject must be called first, since the listener is lateinit
 * and is read when a result arrives. doFinally disposes the shared composite once the request
 * ends, so an instance serves a single request.
 */
package com.cysafen.sdk.ugap.retrieve.pending.operations.http

import app.flow.FailureMapper
import app.flow.HttpClientProvider
import app.flow.UgapApiProvider

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.retrieve.pending.operations.entity.RetrievePendingOperationsResponse

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class RetrievePendingOperationsPresenter {
    private var subscription = CompositeDisposable()
    private val rxThreadManager = HttpClientProvider.instance.rxThread
    lateinit var listener: RetrievePendingOperationsListener

    // -----
    // Inject
    // -----
    fun inject(listener: RetrievePendingOperationsListener) {
        this.listener = listener
    }

    /**
     * target and calypsoId are passed unchanged to getPendingOperations, and the result arrives
     * only through the listener.
     */
    fun retrievePendingOperations(target: String, calypsoId: String) {
        subscription.add(
            UgapApiProvider.instance.get()
                .getPendingOperations(target, calypsoId)
                .compose(rxThreadManager.applyAsync<RetrievePendingOperationsResponse>())
                .doFinally { subscription.dispose() }
                .subscribe(
                    { success: RetrievePendingOperationsResponse ->
                        GlobalScope.async {
                            listener.retrievePendingOperationsSuccess(success)
                        }
                    },
                    { throwable: Throwable ->
                        GlobalScope.async {
                            // Every failure gets BACKEND_COMMUNICATION_ERROR as its cause, while
                            // the failure code is derived from the throwable by FailureMapper.
                            listener.retrievePendingOperationsError(
                                throwable.message,
                                FailureMapper.instance.getFailureSIS(throwable),
                                Cause.BACKEND_COMMUNICATION_ERROR
                            )
                        }
                    }
                )
        )
    }

    interface RetrievePendingOperationsListener {
        // -----
        // RetrievePendingOperations Callbacks
        // -----
        fun retrievePendingOperationsError(
            message: String?,
            failure: Failure,
            cause: Cause
        )

        fun retrievePendingOperationsSuccess(message: RetrievePendingOperationsResponse)
    }
}
