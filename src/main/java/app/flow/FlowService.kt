/*
 * Runs a queue of FlowStep objects against a per-SourceType table of StatusAndCause, and ends each
 * run through one terminal callback. The usual order is clear, then initSourceTypes, then addStep,
 * then execute. initSourceTypes reads stored statuses and confirms the SE status through
 * UICCService. execute starts a countdown and runs the first allowed step. Steps then report back
 * through notifyInProgress or pushNextStep, which update results and run the next step. The ended,
 * fatal-error and time-out callbacks all set finishFlag first, so any later callback only logs.
 */
package app.flow

import android.os.IInterface
import android.os.Parcelable
import android.os.RemoteException
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService
import com.snappydb.SnappydbException
import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class FlowService {
    /**
     * Countdown coroutine started by resetTimeOut; it is cancelled when the ended or fatal-error
     * callback is sent, so the time-out cannot fire after the flow has ended.
     */
    private var timeOutJob: Job? = null
    /**
     * Time-out in seconds taken from the parameters; notifyInProgress(sourceType, status) reuses
     * it to restart the countdown.
     */
    private var timeOut: Int = 0
    /**
     * After clear() this holds one entry per SourceType, and the code mutates those entries in
     * place with !!, so clear must run before any init or push.
     */
    private var results: HashMap<SourceType, StatusAndCause> = HashMap()
    private var steps: Queue<FlowStep> = LinkedList<FlowStep>()
    /**
     * Source types whose init status was not a rule exception; if it stays empty after init, the
     * flow ends at once with the ended callback.
     */
    private var sourceTypes = arrayListOf<SourceType>()
    private var finishFlag = false
    private var resultObject: Parcelable? = null
    /**
     * True until a step is executed; it is passed as returnOnError, so a denied step before any
     * step has run ends the flow with UNAUTHORIZED_OPERATION.
     */
    private var firstStep = true

    protected fun getResults(): HashMap<SourceType, StatusAndCause> {
        return results
    }

    protected fun setResults(results: HashMap<SourceType, StatusAndCause>) {
        this.results = results
    }

    protected fun setSteps(steps: Queue<FlowStep>) {
        this.steps = steps
    }

    /**
     * Steps run in the order they are added.
     */
    fun addStep(step: FlowStep) {
        info("adding step ${step.loggerName}")
        steps.add(step)
    }

    protected fun getSteps(): Queue<FlowStep> {
        return steps
    }

    /**
     * Polls steps until one is allowed for some source type; denied steps are dropped from the
     * queue, not retried. If none is left and the flow is not finished, the run ends with the
     * current results.
     */
    private fun runNextStep() {
        info("start next step, actual queue : $steps")
        // skip the queued steps that are not allowed for any source type
        var step: FlowStep? = null
        while (true) {
            step = if (!steps.isEmpty()) steps.poll() else null
            if (step==null) break
            if (isOperationAllowedForStep(step, firstStep)) break
        }
        // Example: queue [A, B] with A denied on the first pass sends the fatal error and sets
        // finishFlag; B, if allowed, is then polled but only logged as already finished.
        step?.let {
            if (!getFinishFlag()) {
                it.setFinished(false)
                firstStep = false
                it.executeStep()
            } else
                info("service already finished")
        } ?: run {
            if (!getFinishFlag()) {
                info("no more steps and NOT finished")
                sendEndedCallback(results)
            } else
                info("no more steps and already finished")
        }
    }

    /**
     * Seeds results with NOT_INITIALIZED and NO_CAUSE for every SourceType; firstStep, timeOut and
     * the countdown job are left as they are.
     */
    fun clear() {
        finishFlag = false
        sourceTypes.clear()
        results.clear()
        steps.clear()
        SourceType.values().forEach {
            results[it] = StatusAndCause(Status.NOT_INITIALIZED, Cause.NO_CAUSE)
        }
    }

    /**
     * A null argument checks both source types. EXTERNAL_CARD alone calls finished right after its
     * push, while the SE branch calls finished or the ended callback, possibly later from the
     * UICCService callback.
     */
    open fun initSourceTypes(sourceTypeToCheck: SourceType? = null, finished: () -> Unit) {
        info("in init source types")
        if (sourceTypeToCheck == null || sourceTypeToCheck == SourceType.EXTERNAL_CARD) {
            val stat = SecureStore.getObject(SourceType.EXTERNAL_CARD.name,
                StoreKey.CARD_STATUS_INSTALLATION.name, Status::class.java, Status.NOT_INITIALIZED)
            val cause = SecureStore.getObject(SourceType.EXTERNAL_CARD.name,
                StoreKey.CARD_STATUS_CAUSE.name, Cause::class.java, Cause.NO_CAUSE)

            pushInitResult(StatusAndCause(stat, cause), SourceType.EXTERNAL_CARD)
            // With a null argument, finished is left to the SE branch below, so it is called at
            // most once per call.
            if (sourceTypeToCheck!=null)
                finished()
        }
        if (sourceTypeToCheck == null || sourceTypeToCheck == SourceType.SE) {
            var seStatus = SecureStore.getObject(SourceType.SE.name,
                StoreKey.CARD_STATUS_INSTALLATION.name, Status::class.java, Status.NOT_INITIALIZED)
            val cause = SecureStore.getObject(SourceType.SE.name,
                StoreKey.CARD_STATUS_CAUSE.name, Cause::class.java, Cause.NO_CAUSE)
            // a stored SE status is confirmed with the UICC service before it is used
            if (arrayOf(
                    Status.INITIALIZED_ESE, Status.INITIALIZED_UICC,
                    Status.INITIALIZED_MULTI_INSTANCES, Status.NOT_INITIALIZED
                ).contains(seStatus)
            ) {
                info("SE is said initialized, check with Wizway...")
                // If the card is online, the stored SE status is read again instead of reusing the
                // value read above, and the cause comes from the check. If it is offline, the
                // status is forced to NOT_INITIALIZED.
                UICCService.checkInstallationOk { checkCardOnline, s, checkCause ->
                    val r: StatusAndCause
                    if (checkCardOnline) {
                        seStatus = SecureStore.getObject(SourceType.SE.name,
                            StoreKey.CARD_STATUS_INSTALLATION.name, Status::class.java, Status.NOT_INITIALIZED)
                        r = StatusAndCause(
                            seStatus,
                            checkCause
                        )
                    } else {
                        r = StatusAndCause(
                            Status.NOT_INITIALIZED,
                            checkCause
                        )
                    }
                    pushInitResult(r, SourceType.SE)
                    // No source type survived pushInitResult, so the flow ends here instead of
                    // reporting completion to the caller.
                    if (sourceTypes.isEmpty()) {
                        sendEndedCallback(results)
                    } else {
                        info("init source types finished with source types : ${sourceTypes.joinToString { st -> st.name }}")
                        finished()
                    }
                }
            } else {
                pushInitResult(
                    StatusAndCause(
                        seStatus, cause
                    ), SourceType.SE
                )
                if (sourceTypes.isEmpty()) {
                    sendEndedCallback(results)
                } else {
                    info("init source types finished with source types : ${sourceTypes.joinToString { st -> st.name }}")
                    finished()
                }
            }
        }
    }

    @Throws(SnappydbException::class)
    private fun pushInitResult(status: StatusAndCause, sourceType: SourceType) {
        // record the init result of the source type and store its installation status;
        // a source type whose status is a rule exception is not added to sourceTypes
        val res: StatusAndCause
        // A status listed by the subclass as a rule exception is replaced by
        // getStateRuleExceptionErrorReturned and keeps the source type out of sourceTypes.
        if (!getStateRuleException().contains(status.status)) {
            sourceTypes.add(sourceType)
            res = StatusAndCause(status.status, status.cause)
        } else {
            info("flowService has exception on status : ${status.status.name}")
            res = StatusAndCause(getStateRuleExceptionErrorReturned(sourceType), status.cause)
            info("result sourceType : ${sourceType.name} status : ${res.status.name}")
        }
        // The stored status is the substituted one, so the next initSourceTypes reads it back.
        SecureStore
            .storeObject(sourceType.name, StoreKey.CARD_STATUS_INSTALLATION.name, res.status)
        // Initialized statuses mark the source type eligible and update only the status; the cause
        // in results stays as it was, which is NO_CAUSE after clear.
        if (arrayOf(
                Status.INITIALIZED_ESE,
                Status.INITIALIZED_UICC,
                Status.INITIALIZED_MULTI_INSTANCES,
                Status.INITIALIZED_EXTERNAL_CARD
            ).contains(res.status)
        ) {
            SecureStore
                .storeObject(sourceType.name, StoreKey.CARD_STATUS_ELIGIBLITY.name, Status.ELIGIBLE)
            results[sourceType]!!.status = res.status
        } else {
            val stat = SecureStore.getObject(
                sourceType.name,
                StoreKey.CARD_STATUS_ELIGIBLITY.name,
                Status::class.java,
                Status.NOT_ELIGIBLE
            )
            val cause = SecureStore.getObject(
                sourceType.name,
                StoreKey.CARD_STATUS_CAUSE.name,
                Cause::class.java,
                Cause.NO_CAUSE
            )
            // Eligibility defaults to NOT_ELIGIBLE when nothing was stored. Example:
            // NOT_INITIALIZED with stored ELIGIBLE gives NOT_INITIALIZED and res.cause; with
            // nothing stored it gives NOT_ELIGIBLE and the stored cause.
            if (stat == Status.NOT_ELIGIBLE) {
                results[sourceType]!!.status =
                    Status.NOT_ELIGIBLE
                results[sourceType]!!.cause = cause
            } else {
                results[sourceType]!!.status =
                    res.status
                results[sourceType]!!.cause = res.cause
            }
        }
    }

    /**
     * Delegates the decision to the subclass's isStatusAcceptedForStep, using the current status
     * in results.
     */
    fun isNextOperationAllowedForStep(sourceType: SourceType, step: FlowStep): Boolean {
        val status = results[sourceType]!!.status
        info("ask if next step ${step.javaClass.name} is allowed for sourceType ${sourceType.name} with status ${status.name}")
        val r = results.containsKey(sourceType) && isStatusAcceptedForStep(
            status,
            sourceType, step
        )

        if (r)
            info("next step ${step.javaClass.name} is allowed for sourceType ${sourceType.name} with status ${status.name}")
        else
            info("next step ${step.javaClass.name} is denied for sourceType ${sourceType.name} with status ${status.name}")
        return r
    }

    /**
     * Checks source types in SourceType.values() order and returns true on the first one the step
     * allows whose status is accepted. If none matches and returnOnError is set, the fatal error
     * ends the flow.
     */
    fun isOperationAllowedForStep(step: FlowStep, returnOnError: Boolean): Boolean {
        info("ask if next step ${step.javaClass.name} is allowed")
        SourceType.values().forEach {
            if (step.allowsSourceType(it)) {
                if (isNextOperationAllowedForStep(it, step)) {
                    info("next step ${step.javaClass.name} is allowed")
                    return true
                }
            }
        }
        if (returnOnError)
            sendFatalError(Failure.UNAUTHORIZED_OPERATION)

        info("next step ${step.javaClass.name} is denied")
        return false
    }

    /**
     * Progress from a step restarts the countdown, so a flow that keeps reporting does not time
     * out. Only the status is changed; the cause is kept.
     */
    fun notifyInProgress(sourceType: SourceType, status: Status) {
        resetTimeOut(timeOut)
        if (results.keys.contains(sourceType))
            results [sourceType]!!.status = status
        sendInProgressCallback(results)
    }

    /**
     * Does not restart the countdown. Example: SE holding an error status and EXTERNAL_CARD at
     * NOT_INITIALIZED, given status X, leave SE unchanged and set EXTERNAL_CARD to X.
     */
    fun notifyInProgress(status: Status) {
        SourceType.values().forEach {
            // dispatch for all sourceTypes if not status.isError
            var st = results [it]!!.status
            if (!st.isError)
                st = status
            results [it]!!.status = st
        }
        sendInProgressCallback(results)
    }

    fun pushNextStep() {
        runNextStep()
    }

    /**
     * An unknown source type is ignored, but the next step still runs.
     */
    fun pushNextStep(sourceType: SourceType, status: Status, cause: Cause) {
        if (results.containsKey(sourceType)) {
            results[sourceType]!!.status = status
            results[sourceType]!!.cause = cause
        }
        runNextStep()
    }

    /**
     * Source types already in an error status keep their status and cause; all others take the
     * given pair before the next step runs.
     */
    fun pushNextStep(status: Status, cause: Cause) {
        SourceType.values().forEach {
            // dispatch for all sourceTypes if not status.isError
            val st = results [it]!!.status
            if (!st.isError) {
                results[it]!!.status = status
                results[it]!!.cause = cause
            }
        }

        runNextStep()
    }

    /**
     * Resets finishFlag and firstStep but not the queue or results, which must already have been
     * filled by clear, initSourceTypes and addStep.
     */
    fun execute(parameters: EntrypointParameters) {
        info("execute with steps $steps")
        finishFlag = false
        firstStep = true

        timeOut = parameters.timeOut
        resetTimeOut(parameters.timeOut)
        runNextStep()
    }

    abstract var loggerName: String

    abstract fun inProgressCallbackSent(status: Map<SourceType, StatusAndCause>)

    abstract fun endedCallbackSent(status: Map<SourceType, StatusAndCause>)

    abstract fun fatalErrorSent(failure: Failure, cause: Cause)

    abstract fun timeOutSent()

    @Throws(RemoteException::class)
    abstract fun start(parameters: EntrypointParameters,
                       callback: IInterface)

    /**
     * Decides per source type whether a step may run with that status; runNextStep uses it to skip
     * or reject steps.
     */
    abstract fun isStatusAcceptedForStep(status: Status,
            sourceType: SourceType, step: FlowStep): Boolean

    /**
     * Statuses that pushInitResult treats as rule exceptions.
     */
    abstract fun getStateRuleException(): Array<Status>

    /**
     * Status recorded in place of a rule-exception status for the given source type.
     */
    @Throws(SnappydbException::class)
    abstract fun getStateRuleExceptionErrorReturned(sourceType: SourceType): Status

    fun info(message: String) {
        SdkLogger.info("${loggerName} : ${message}")
    }

    fun setTimeOutJob(timeOutJob: Job?) {
        this.timeOutJob = timeOutJob
    }

    fun getTimeOutJob(): Job? {
        return timeOutJob
    }

    fun setTimeOut(timeOut: Int) {
        this.timeOut = timeOut
    }

    fun getTimeOut(): Int {
        return timeOut
    }

    protected fun setSourceTypes(sourceTypes: ArrayList<SourceType>) {
        this.sourceTypes = sourceTypes
    }

    protected fun getSourceTypes(): ArrayList<SourceType> {
        return sourceTypes
    }

    fun setFirstStep(firstStep: Boolean) {
        this.firstStep = firstStep
    }

    fun getFirstStep(): Boolean {
        return firstStep
    }

    /**
     * Synchronized like the setter, so a flag written by the countdown coroutine on another thread
     * is seen by callers.
     */
    @Synchronized
    fun getFinishFlag(): Boolean {
        return finishFlag
    }

    fun setResultObject(resultObject: Parcelable?) {
        this.resultObject = resultObject
    }

    fun getResultObject(): Parcelable? {
        return resultObject
    }

    /**
     * Not synchronized; it only checks the flag, so progress sent after the flow has finished is
     * dropped.
     */
    fun sendInProgressCallback(status: Map<SourceType, StatusAndCause>) {
        info("in sendInProgressCallback")
        if (!getFinishFlag()) {
            info("send In Progress Callback : ${
                status.entries.map {
                    "sourceType : ${it.key.name},status : ${it.value.status.name},cause : ${it.value.cause.name}"
                }
            }")
            inProgressCallbackSent(status)
        } else
            info("but already finished")
    }

    /**
     * The countdown is cancelled and the flag set before endedCallbackSent, so a re-entrant call
     * from the subclass on the same thread sees the flow as finished.
     */
    @Synchronized
    fun sendEndedCallback(status: Map<SourceType, StatusAndCause>) {
        info("in sendEndedCallback")
        if (!getFinishFlag()) {
            timeOutJob?.cancel()
            info("send Ended Callback : ${status.entries.map {
                "sourceType : ${it.key.name},status : ${it.value.status.name},cause : ${it.value.cause.name}"
            }
            }")
            setFinishFlagOn()
            endedCallbackSent(status)
        } else
            info("but already finished")
    }

    @Synchronized
    fun sendFatalError(failure: Failure, cause: Cause = Cause.NO_CAUSE) {
        info("in sendFatalError")
        if (!getFinishFlag()) {
            timeOutJob?.cancel()
            info("send fatal error : ${failure.name}")
            setFinishFlagOn()
            fatalErrorSent(failure, cause)
        } else
            info("but already finished")
    }

    /**
     * clear() resets finishFlag to false and empties the queue and results, so the flag is set
     * again afterwards to keep the flow finished.
     */
    @Synchronized
    fun timeOut() {
        info("in timeOut")
        if (!getFinishFlag()) {
            info("send timeOut")
            setFinishFlagOn()
            timeOutSent()
            clear()
            setFinishFlagOn()
        } else
            info("but already finished")
    }

    // restarts the countdown after which the flow ends with a time-out
    fun resetTimeOut(timeOutSeconds: Int) {
        // Only one countdown runs at a time; each reset starts the full duration again.
        timeOutJob?.cancel()
        // The coroutine runs off the caller's thread, which is why timeOut and the other terminal
        // methods are synchronized.
        timeOutJob = GlobalScope.launch {
            // Seconds are converted to milliseconds, e.g. 30 becomes 30000. A value of zero or
            // less makes delay return at once, so timeOut fires immediately.
            delay((timeOutSeconds * 1000).toLong())
            timeOut()
        }
    }

    /**
     * Used by every terminal path before its callback; only clear() and execute() set the flag
     * back to false.
     */
    @Synchronized
    fun setFinishFlagOn() {
        finishFlag = true
    }


}
