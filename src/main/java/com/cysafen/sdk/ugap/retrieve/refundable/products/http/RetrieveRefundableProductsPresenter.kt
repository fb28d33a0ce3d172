/*
 * Fetches refundable products from the remote API and hands the outcome to an injected listener. A
 * caller first calls inject, then retrieveRefundableProducts. The request runs through the thread
 * manager's async transformer, and its result goes to exactly one of the two listener methods.
 * Every call shares one CompositeDisposable, which is disposed as soon as any request ends.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.http

import app.flow.FailureMapper
import app.flow.HttpClientProvider
import app.flow.UgapApiProvider
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.http.rx.RxThreadManager
import com.cysafen.sdk.ugap.retrieve.refundable.products.entity.RefundableProductsResponse
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class RetrieveRefundableProductsPresenter {
    /**
     * This must be set through inject before a result arrives. Otherwise, reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var listener: RetrieveRefundableProductsListener
    private var subscription = CompositeDisposable()
    private val threadManager: RxThreadManager = HttpClientProvider.getRxThread()

    interface RetrieveRefundableProductsListener {
        fun getRefundableProductsError(message: String?, failure: Failure, cause: Cause)
        fun getRefundableProductsSuccess(response: RefundableProductsResponse)
    }

    fun inject(listener: RetrieveRefundableProductsListener) {
        this.listener = listener
    }

    fun retrieveRefundableProducts(target: String, savCode: String, cardContent: CalypsoCardReader) {
        val d: Disposable = UgapApiProvider.get().retrieveRefundableProducts(target, savCode, cardContent)
            .compose(threadManager.applyAsync<RefundableProductsResponse>())
            .doFinally { subscription.dispose() }
            .subscribe({
                listener.getRefundableProductsSuccess(it)
            }, {
                // Any error from the stream is mapped by FailureMapper and is tagged with
                // BACKEND_COMMUNICATION_ERROR, whatever its origin.
                listener.getRefundableProductsError(
                        it.message,
                        FailureMapper.getFailureSIS(it),
                        Cause.BACKEND_COMMUNICATION_ERROR
                )
            })
        subscription.add(d)
    }
}
