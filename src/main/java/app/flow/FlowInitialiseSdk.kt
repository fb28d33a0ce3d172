/*
 * Runs the SDK initialisation flow as a singleton. `start` keeps the callback and parameters,
 * reports `onStarted`, and clears the flow. It then checks permission and then network,
 * initialises the source types, and queues the steps for each source type before executing them.
 * The overrides decide which steps may run for a given status. They also forward timeouts, fatal
 * errors and the final per-source result to the initialisation callback, and persist each final
 * status and cause in `SecureStore`. `start` must run before any of the callback overrides are
 * used.
 */
package app.flow

import android.os.IInterface
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.EntrypointParameters
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.common.flow.step.CheckNetworkAvailable
import com.cysafen.sdk.ugap.common.flow.step.CheckPermissionGiven
import com.cysafen.sdk.ugap.initialisation.callback.InitialisationCallback
import com.cysafen.sdk.ugap.initialisation.flow.strategy.UICCAuthentification
import com.cysafen.sdk.ugap.initialisation.params.InitialisationParameters

object FlowInitialiseSdk : FlowService() {

    override var loggerName = "FlowInitialiseSdk"

    /**
     * Assigned only in `start`. If a timeout, error or ended callback runs before `start`, reading
     * it throws `UninitializedPropertyAccessException`.
     */
    lateinit var initialisationCallback: InitialisationCallback
    lateinit var initialisationParameters: InitialisationParameters

    fun authenticateWizwayStep() {
        if(getSourceTypes().contains(SourceType.SE)) {
            addStep(UICCAuthentification(this))
        }
    }

    fun externalCheckEligibilityStep() {
        if(getSourceTypes().contains(SourceType.EXTERNAL_CARD)) {
            addStep(EligibilityStepFactory.getEligibilityStep(SourceType.EXTERNAL_CARD, this))
        }
    }

    /**
     * Adds one install step for every source type, with no filter. In `start`, this is called
     * after the authentication and eligibility steps have been added.
     */
    fun addCardInstallSteps() {
        for (sourceType in getSourceTypes()) {
            addStep(InstallationStepFactory.getCardInstallStep(sourceType, this))
        }
    }

    override fun start(params: EntrypointParameters, callback: IInterface) {
        SdkLogger.instance.info("FlowInitialiseSdk start")

        // Both casts throw `ClassCastException` on the wrong types, and they do so before
        // `onStarted` is sent.
        initialisationCallback = callback as InitialisationCallback
        initialisationParameters = params as InitialisationParameters

        (callback as InitialisationCallback).onStarted()

        // check permissions and networks then init with parameters and executes steps
        clear()
        // Each check runs only after the previous one succeeds, and steps are built only once
        // source types are initialised. A missing permission reports `MISSING_PERMISSION`, while a
        // network failure forwards its own failure. Both use `NO_CAUSE`.
        CheckPermissionGiven({
            CheckNetworkAvailable({
                initSourceTypes {
                    authenticateWizwayStep()
                    externalCheckEligibilityStep()
                    addCardInstallSteps()
                    execute(params)
                }
            }, { failure ->
                (callback as InitialisationCallback).onError(failure, Cause.NO_CAUSE)
            })
        }, {
            (callback as InitialisationCallback).onError(Failure.MISSING_PERMISSION, Cause.NO_CAUSE)
        })
    }

    /**
     * The match is on the exact class, so a subclass of a listed step falls to `else` and is
     * rejected. `UNKNOWN` rejects every step.
     */
    override fun isStatusAcceptedForStep(status: Status, sourceType: SourceType, step: FlowStep): Boolean {
        return when(sourceType) {
            SourceType.UNKNOWN -> false
            SourceType.SE -> {
                when (step.javaClass) {
                    LoginPresenter::class.java -> true
                    UICCAuthentification::class.java -> true
                    SeInstallationStep::class.java -> status == Status.ELIGIBLE
                    else -> false
                }
            }
            SourceType.EXTERNAL_CARD -> {
                when (step.javaClass) {
                    LoginPresenter::class.java -> true
                    ExternalCardEligibilityStep::class.java -> true
                    // `when` takes the first matching branch. `ExternalCardEligibilityStep` is
                    // already matched above and returns `true`, so the `ELIGIBLE` check here
                    // decides only `ExternalCardInstallationStep`.
                    ExternalCardEligibilityStep::class.java,
                    ExternalCardInstallationStep::class.java -> status == Status.ELIGIBLE
                    else -> false
                }
            }
        }
    }

    override fun getStateRuleException(): Array<Status> {
        return arrayOf(
            Status.INITIALIZED_UICC,
            Status.INITIALIZED_ESE,
            Status.INITIALIZED_MULTI_INSTANCES,
            Status.INITIALIZED_EXTERNAL_CARD,
        )
    }

    /**
     * Returns the status last stored by `endedCallbackSent` for this source type, or
     * `NOT_INITIALIZED` if none was stored.
     */
    override fun getStateRuleExceptionErrorReturned(sourceType: SourceType): Status {
        return SecureStore.instance.getObject(sourceType.name, StoreKey.CARD_STATUS_INSTALLATION.name, Status::class.java, Status.NOT_INITIALIZED)
    }

    override fun timeOutSent() {
        initialisationCallback.onTimeOut()
    }

    override fun fatalErrorSent(failure: Failure, cause: Cause) {
        initialisationCallback.onError(failure, cause)
    }

    override fun inProgressCallbackSent(status: Map<SourceType, StatusAndCause>) {
        // nothing is sent on initialisation callback for in progress
    }

    override fun endedCallbackSent(status: Map<SourceType, StatusAndCause>) {
        // sort map

        val sortByName = compareBy<SourceType> { it.name }
        // Orders keys alphabetically by enum name, so `EXTERNAL_CARD` comes before `SE` in the map
        // passed to `onEnded`.
        val sortById = sortByName.thenBy { it }

        // invoke callback

        initialisationCallback.onEnded(status.toSortedMap(sortById) as Map<Any, Any>)

        // set status and cause in secure store

        for (kv in status) {
            val sourceType = kv.key
            val statusAndCause = kv.value

            // Keyed by the source type name, which is the value
            // `getStateRuleExceptionErrorReturned` reads back.
            SecureStore.instance.storeObject(sourceType.name, StoreKey.CARD_STATUS_INSTALLATION.name, statusAndCause.status)
            SecureStore.instance.storeObject(sourceType.name, StoreKey.CARD_STATUS_CAUSE.name, statusAndCause.cause)
        }
    }
}
