/*
 * Fetches the refundable products of a card. Subclasses read the card in execute() and pass the
 * content to getRefundableProductsFromProxy, which sends it to a presenter that answers back to
 * this same object as its listener. The success handler turns the returned items into JSON strings
 * and a response object, gives both to the caller's callback and then calls notifyResult. The
 * error handler logs the failure and forwards it to the callback. Both constructors set params and
 * callback once, and every path reads them.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy

import app.flow.ApiConfig
import app.flow.SdkLogger
import app.flow.FlowService
import app.flow.FlowStep
import app.flow.OperationStep

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.entity.RefundableProductsResponse
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.model.RefundableItem
import com.cysafen.sdk.ugap.retrieve.refundable.products.http.RetrieveRefundableProductsPresenter
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader
import com.google.gson.Gson

abstract class AbstractRefundableProductsManager : FlowStep, RetrieveRefundableProductsPresenter.RetrieveRefundableProductsListener {
    protected val gson: Gson = Gson()
    protected var params: RetrieveRefundableProductsParameters
    protected var callback: RetrieveRefundableProductsCallback

    constructor(params: RetrieveRefundableProductsParameters, callback: RetrieveRefundableProductsCallback) : super(params.sourceType) {
        this.params = params
        this.callback = callback
    }

    /**
     * This constructor passes the FlowService on to FlowStep; the other constructor calls FlowStep
     * with only the source type.
     */
    constructor(params: RetrieveRefundableProductsParameters, callback: RetrieveRefundableProductsCallback, flowService: FlowService) : super(params.sourceType, flowService) {
        this.params = params
        this.callback = callback
    }

    /**
     * Presenter failures and exceptions caught in the success handler both end here. The failure
     * is logged as an error event and handed to the callback with its cause, and notifyResult is
     * not called.
     */
    override fun getRefundableProductsError(message: String?, failure: Failure, cause: Cause) {
        SdkLogger.info("RetrieveRefundableProductsPresenter.retrieveRefundableProducts getRefundableProductsError : $message, failure : ${failure.name}")
        SdkLogger.eventLog(OperationStep.RETRIEVE_REFUNDABLE_PRODUCTS,
            message!!, failure = failure, isError = true, sourceType = this.sourceType!!)
        callback.onError(failure, cause)
    }

    protected fun getRefundableProductsFromProxy(
        cardContent: CalypsoCardReader
    ) {
        SdkLogger.info("RetrieveRefundableProductsPresenter.retrieveRefundableProducts")
        // A new presenter is made for each call and given this manager as its listener, so its
        // answer arrives in getRefundableProductsSuccess or getRefundableProductsError; the target
        // is looked up from the source type.
        RetrieveRefundableProductsPresenter().apply {
            inject(this@AbstractRefundableProductsManager)
            retrieveRefundableProducts(ApiConfig.instance.getSeTarget(params.sourceType).value, params.savCode, cardContent)
        }
    }

    override fun getRefundableProductsSuccess(response: RefundableProductsResponse) {
        SdkLogger.info("RetrieveRefundableProductsPresenter.retrieveRefundableProducts getRefundableProductsSuccess : $response")
        try {
            val productsResponse = RefundableProductsResponse()
            val refundableItemsUpdated = arrayListOf<String>()
            val refundableResponseNew = arrayListOf<RefundableItem>()
            // A null or empty list is not treated as an error: both callbacks still run, one with
            // an empty string list and one with an empty item list.
            if (response.refundableItems.isNullOrEmpty()) {
                SdkLogger.eventLog(OperationStep.RETRIEVE_REFUNDABLE_PRODUCTS,
                    "Refundable Items Null or Empty", sourceType = this.sourceType, isError = false)
            } else {
                // With two items, traduct() runs on each before it is serialized, giving two JSON
                // strings and a two-item list in the same order.
                response.refundableItems!!.forEach {
                    it.traduct()
                    refundableItemsUpdated.add(gson.toJson(it))
                    refundableResponseNew.add(it)
                }
                SdkLogger.eventLog(OperationStep.RETRIEVE_REFUNDABLE_PRODUCTS, sourceType = this.sourceType, isError = false)
            }
            productsResponse.refundableItems = refundableResponseNew
            // The contract strings go out first, then the product response, and the step finishes
            // only after both.
            callback.onContractReceived(refundableItemsUpdated)
            callback.onProductsReceived(productsResponse)
            notifyResult()
        } catch (e: Exception) {
            getRefundableProductsError(e.message?: "", Failure.BACKEND_COMMUNICATION_ERROR, Cause.UNKNOWN)
        }
    }
}
