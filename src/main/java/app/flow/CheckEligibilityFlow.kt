/*
 * Runs an eligibility check as a chain of steps and reports the result to the caller's callback.
 * start stores the callback and parameters, reports onStarted and clears earlier state. It then
 * runs a network check and then a minimum Android version check, giving each the next stage as its
 * success action and sendFatalError as its error action. Once source types are initialised, it
 * queues UICC authentication plus one eligibility step per source type and executes them with the
 * stored parameters. The overridden FlowService hooks pass ended, fatal-error and timeout events
 * on to the stored callback.
 */
package app.flow

import android.os.IInterface
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.common.flow.step.CheckAndroidMin
import com.cysafen.sdk.ugap.common.flow.step.CheckNetworkAvailable
import com.cysafen.sdk.ugap.eligibility.callback.CheckEligibilityCallback
import com.cysafen.sdk.ugap.eligibility.params.EligibilityParameters
import com.cysafen.sdk.ugap.initialisation.flow.strategy.UICCAuthentification

object CheckEligibilityFlow : FlowService() {
    /** The object itself, for callers that reach it as `CheckEligibilityFlow.instance`. */
    val instance: CheckEligibilityFlow get() = this


    override var loggerName = "FlowCheckEligiblitySdk"
    var checkEligibilityCallback: CheckEligibilityCallback? = null
    var checkEligibilityParameters: EligibilityParameters? = null

    override fun start(parameters: EntrypointParameters, callback: IInterface) {
        // These casts throw ClassCastException for any other callback or parameter type; both
        // values are kept in fields because step2 and the hooks below read them later.
        checkEligibilityCallback = callback as CheckEligibilityCallback
        checkEligibilityParameters = parameters as EligibilityParameters
        checkEligibilityCallback!!.onStarted()
        clear()

        // A local function has to be declared before step1 can reference it; its body is the block
        // handed to initSourceTypes.
        fun step2() {
            initSourceTypes {
                // Authentication is added before the eligibility steps, so it comes first in the
                // flow's list.
                authenticateWizwayStep()
                checkEligibilityStep()
                execute(checkEligibilityParameters!!)
            }

        }

        fun step1() {
            CheckAndroidMin(::step2, ::sendFatalError)
        }

        // Start of the chain: the network check, then step1's Android version check, then step2.
        CheckNetworkAvailable(::step1, ::sendFatalError)

    }

    private fun authenticateWizwayStep() {
        // The step is added to this flow's list.
        addStep(UICCAuthentification(this))
    }

    private fun checkEligibilityStep() {
        // One step is built by EligibilityStepFactory for each source type; with no source types,
        // only the authentication step is queued.
        getSourceTypes().forEach {
            addStep(EligibilityStepFactory.getEligibilityStep(it, this))
        }
    }

    override fun isStatusAcceptedForStep(status: Status, sourceType: SourceType, step: FlowStep): Boolean {
        // Any status is accepted for any step and source type, and the list of exception statuses
        // below is empty.
        return true
    }

    override fun getStateRuleException(): Array<Status> {
        return arrayOf()
    }

    override fun getStateRuleExceptionErrorReturned(sourceType: SourceType): Status {
        return Status.NOT_INITIALIZED
    }

    override fun endedCallbackSent(status: Map<SourceType, StatusAndCause>) {
        // The per-source status map is cast to Map<Any, Any> for onEnded; in-progress updates are
        // not passed to the callback.
        checkEligibilityCallback?.onEnded(status as Map<Any, Any>)
    }

    override fun inProgressCallbackSent(status: Map<SourceType, StatusAndCause>) {

    }

    override fun fatalErrorSent(failure: Failure, cause: Cause) {
        // With ?. calls, errors and timeouts are dropped while no callback has been set by start.
        checkEligibilityCallback?.onError(failure, cause)
    }

    override fun timeOutSent() {
        checkEligibilityCallback?.onTimeOut()
    }

}
