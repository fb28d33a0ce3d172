/*
 * Runs the retrieval of refundable products as a singleton flow. start stores the parameters and
 * callback, reports onStarted and calls clear. It then chains a permission check, a network check,
 * source-type initialization, adding the manager step and execute. Failures in the permission or
 * network check go to sendFatalError, which reaches the callback's onError through fatalErrorSent.
 * isStatusAcceptedForStep decides which steps may run for each source type and status. Because
 * this is an object, the parameters and callback are shared state that each call to start
 * overwrites.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.flow

import android.os.IInterface
import app.flow.FlowService
import app.flow.FlowStep
import app.flow.LoginPresenter
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.common.flow.step.CheckNetworkAvailable
import com.cysafen.sdk.ugap.common.flow.step.CheckPermissionGiven
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.ExternalRefundableProductsManager
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.UICCRefundableProductsManager
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.factory.RefundableProductsFactory
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters

object FlowRetrieveRefundableProducts : FlowService() {

    override var loggerName: String = "FlowRetrieveCommercialOffer"

    /**
     * Both properties are set only in start, so reading them before start throws. A later start
     * replaces them for any run still in progress.
     */
    lateinit var retrieveRefundableProductsParameters: RetrieveRefundableProductsParameters
    lateinit var retrieveRefundableProductsCallback: RetrieveRefundableProductsCallback

    override fun endedCallbackSent(status: Map<SourceType, StatusAndCause>) = Unit

    override fun fatalErrorSent(failure: Failure, cause: Cause) =
            retrieveRefundableProductsCallback.onError(failure, cause)

    /**
     * Only NOT_INITIALIZED is listed here, and the same status is returned below for every source
     * type.
     */
    override fun getStateRuleException(): Array<Status> =
            arrayOf(Status.NOT_INITIALIZED)

    override fun getStateRuleExceptionErrorReturned(sourceType: SourceType): Status =
            Status.NOT_INITIALIZED

    override fun inProgressCallbackSent(status: Map<SourceType, StatusAndCause>) = Unit

    /**
     * Steps are matched by their exact runtime class, so a subclass of a listed step is rejected.
     * For example, SE with INITIALIZED_ESE at UICCRefundableProductsManager gives true. The same
     * input at ExternalRefundableProductsManager gives false. UNKNOWN is always false.
     */
    override fun isStatusAcceptedForStep(status: Status, sourceType: SourceType, step: FlowStep):
            Boolean {
        return when (sourceType) {
            SourceType.UNKNOWN -> false
            SourceType.SE -> {
                when (step::class.java) {
                    LoginPresenter::class.java, UICCRefundableProductsManager::class.java -> {
                        arrayOf(
                                Status.INITIALIZED_UICC,
                                Status.INITIALIZED_ESE,
                                Status.INITIALIZED_MULTI_INSTANCES
                        ).contains(status)
                    }
                    else -> false
                }
            }
            SourceType.EXTERNAL_CARD -> {
                when (step::class.java) {
                    LoginPresenter::class.java, ExternalRefundableProductsManager::class.java -> {
                        arrayOf(Status.INITIALIZED_EXTERNAL_CARD).contains(status)
                    }
                    else -> false
                }
            }
        }
    }

    override fun start(parameters: EntrypointParameters, callback: IInterface) {
        // These casts throw ClassCastException if the caller passes other parameter or callback
        // types.
        retrieveRefundableProductsParameters = parameters as RetrieveRefundableProductsParameters
        retrieveRefundableProductsCallback = callback as RetrieveRefundableProductsCallback
        // The callback hears of the start before clear runs and before any check is created.
        retrieveRefundableProductsCallback.onStarted()

        clear()

        // The second lambda handles failure. The success path continues into the network check.
        CheckPermissionGiven(
                onSuccess = { checkNetworkStep(parameters) },
                { sendFatalError(it) }
        )
    }

    override fun timeOutSent() = retrieveRefundableProductsCallback.onTimeOut()

    /**
     * The factory builds the manager from the stored parameters and callback and hands it this
     * flow. It must run after start has set both properties.
     */
    internal fun checkRetrieveRefundableProductsStep() {
        this@FlowRetrieveRefundableProducts.addStep(
                RefundableProductsFactory.getRefundableProductsManager(
                        retrieveRefundableProductsParameters,
                        retrieveRefundableProductsCallback,
                        this@FlowRetrieveRefundableProducts
                )
        )
    }

    /**
     * ############################################# Private Step ############################################
     */

    private fun checkNetworkStep(parameters: EntrypointParameters) {
        CheckNetworkAvailable(
                {
                    // The manager step is added only after source types are initialized, and it is
                    // added before execute so that execute can run it.
                    initSourceTypes {
                        checkRetrieveRefundableProductsStep()
                        execute(parameters)
                    }
                },
                { sendFatalError(it) }
        )
    }

}
