/*
 * Runs a remote offer retrieval as a singleton flow. start casts the generic parameters and
 * callback to their retrieve-specific types, reports onStarted, calls clear, and only then runs a
 * permission check followed by a network check. Only when both checks pass does it call
 * initSourceTypes, add one offer-manager step and execute. The lateinit callback is shared state
 * set by start, so the error and timeout hooks depend on start having run first.
 * isStatusAcceptedForStep decides which step classes may run for each source type and status.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.common.flow.step.CheckNetworkAvailable
import com.cysafen.sdk.ugap.common.flow.step.CheckPermissionGiven
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import android.os.IInterface

object RetrieveOfferFlow: FlowService() {

    /**
     * Reading this before start has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var retrieveRemoteOfferCallback: RetrieveRemoteOfferCallback
    lateinit var readParameters: RetrieveRemoteOfferParameters

    override var loggerName: String = "FlowRetrieveCommercialOffer"


    /**
     * The step is built from the argument rather than the field, but it still reads
     * retrieveRemoteOfferCallback, so that field must already be set.
     */
    private fun checkRetrieveCommercialOfferStep(readParameters: RetrieveRemoteOfferParameters) = addStep(OperationFactory.getCommercialOfferManager(readParameters, retrieveRemoteOfferCallback, this))

    override fun endedCallbackSent(status: Map<SourceType, StatusAndCause>) {
    }

    override fun fatalErrorSent(failure: Failure, cause: Cause) {
        retrieveRemoteOfferCallback.onError(failure, cause)
    }

    override fun getStateRuleException(): Array<Status> {
        return arrayOf(Status.NOT_INITIALIZED)
    }

    override fun getStateRuleExceptionErrorReturned(sourceType: SourceType): Status {
        return Status.NOT_INITIALIZED
    }

    override fun inProgressCallbackSent(status: Map<SourceType, StatusAndCause>) {
    }

    /**
     * Matching is by exact runtime class, so a subclass of a listed step is not accepted. For
     * example, SE with LoginPresenter and INITIALIZED_ESE gives true, while EXTERNAL_CARD with
     * UiccCommercialOfferManager gives false.
     */
    override fun isStatusAcceptedForStep(status: Status, sourceType: SourceType, step: FlowStep): Boolean {
        when (sourceType) {
            SourceType.UNKNOWN -> return false
            SourceType.SE -> {
                return if (step::class.java in arrayOf(LoginPresenter::class.java, UiccCommercialOfferManager::class.java))
                    status in arrayOf(Status.INITIALIZED_UICC, Status.INITIALIZED_ESE, Status.INITIALIZED_MULTI_INSTANCES)
                else
                    false
            }

            SourceType.EXTERNAL_CARD -> {
                return if (step::class.java in arrayOf(LoginPresenter::class.java, ExternalCommercialOfferManager::class.java))
                    status in arrayOf(Status.INITIALIZED_EXTERNAL_CARD)
                else
                    false
            }
        }
    }

    override fun start(parameters: EntrypointParameters, callback: IInterface) {

        // A parameters object of the wrong type throws ClassCastException here, before onStarted
        // is sent.
        readParameters = parameters as RetrieveRemoteOfferParameters;


        retrieveRemoteOfferCallback = callback as RetrieveRemoteOfferCallback
        retrieveRemoteOfferCallback.onStarted()

        // clear runs after onStarted and before any new step is added in the nested callbacks.
        clear()

        // The permission check must succeed before the network check runs. Each failure branch
        // passes its value to sendFatalError.
        CheckPermissionGiven({
            CheckNetworkAvailable(
                {
                    initSourceTypes(parameters.sourceType) {
                        checkRetrieveCommercialOfferStep(parameters)
                        execute(parameters)
                    }
                }, {
                    sendFatalError(it)
                }
            )
        }, {
            sendFatalError(it)
        })
    }

    /**
     * Timeouts are reported only through the callback captured by the latest start.
     */
    override fun timeOutSent() {
        retrieveRemoteOfferCallback.onTimeOut()
    }

}
