/*
 * Brings an NFC service instance on a secure element to a usable state through the Wizway client
 * held by this singleton, and reports which kind of SE holds it. initialisation binds the client,
 * then either reports the SE type at once or checks instance status and eligibility. Based on the
 * reported state it succeeds, reports progress, installs, or deletes and re-installs. install and
 * delete wrap cardlet requests and reduce each ServiceNfcInstanceStatus to the four-way
 * instanceStatus through getInstanceStatus. Every request targets the shared serviceNfcId, and
 * most library callbacks hand off to GlobalScope.launch before calling the caller's lambdas.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import android.annotation.SuppressLint
import app.flow.AppPackage
import app.flow.SdkContext
import app.flow.SdkLogger
import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.wizway.uicc.model.SEType
import com.wizway.nfcagent.model.NfcServiceInstance
import com.wizway.nfcagent.model.SeType
import com.wizway.nfcagent.model.SecureElement
import com.wizway.nfclib.Callback
import com.wizway.nfclib.Wizway
import com.wizway.nfclib.listener.WizwayListener
import com.wizway.nfclib.receiver.CardletOperation
import com.wizway.nfclib.receiver.CardletOperationListener
import com.wizway.nfclib.response.EligibilityCode
import com.wizway.nfclib.response.EligibilityResponse
import com.wizway.nfclib.response.ServiceNfcInstanceStatus
import com.wizway.nfclib.response.WizwayError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A singleton, so one Wizway client and one serviceNfcId are shared by every caller; the client is
 * built when the object is first touched.
 */
object WizwayInstallationManager {

    /**
     * The lint warning is suppressed because the client lives in a static singleton; it is built
     * from the application context, and the !! makes the object's initialisation throw if
     * SdkContext has no application context yet.
     */
    @SuppressLint("StaticFieldLeak")
    private var wizway = Wizway(SdkContext.instance.applicationContext!!).apply {
        setDebugMode(false)
    }

    // identifier of the NFC service handled through the Wizway agent
    internal var serviceNfcId = 10004

    /**
     * If the client already reports a connection, initializationSuccess runs at once on the
     * caller's thread; otherwise the listener's events are routed to the two lambdas, each inside
     * a new GlobalScope coroutine.
     */
    private fun bindWizway(
        initializationSuccess: (() -> Unit),
        initializationFailure: (Status) -> Unit
    ) {
        // Skipping bind when connected avoids registering a second listener for a session that is
        // already usable.
        if (!wizway.isConnected) {
            wizway.bind(object : WizwayListener {
                override fun onWizwayConnected(isConnected: Boolean) {
                    GlobalScope.launch {
                        if (isConnected) {
                            initializationSuccess()
                        } else {
                            initializationFailure(Status.NFC_AGENT_NOT_BOUND)
                        }
                    }
                }

                // The same failure lambda stays registered, so a disconnect that happens after a
                // successful connect also reaches initializationFailure with NFC_AGENT_NOT_BOUND.
                override fun onWizwayDisconnected() {
                    GlobalScope.launch {
                        initializationFailure(Status.NFC_AGENT_NOT_BOUND)
                    }
                }

                // NFC_AGENT_NOT_BOUND is passed to the mapper as the default status for this
                // error.
                override fun onWizwayError(error: WizwayError) {
                    GlobalScope.launch {
                        initializationFailure(
                            WizwayErrorMapper.convertWizwayErrorToStatus(
                                error,
                                Status.NFC_AGENT_NOT_BOUND
                            )
                        )
                    }
                }
            })
        } else {
            initializationSuccess()
        }
    }

    /**
     * Asks the library to remove this app's instance of serviceNfcId, identified by the app
     * package name; the outcome arrives through one of the two listener methods below.
     */
    internal fun delete(
        onSuccess: () -> Unit,
        onFailure: (Status) -> Unit
    ) {
        wizway.requestDelete(
            serviceNfcId,
            AppPackage.instance.packageName,
            object : CardletOperationListener {
                override fun onCardletError(
                    cardletOperation: CardletOperation,
                    serviceNfcId: Int,
                    wizwayError: WizwayError
                ) {
                    GlobalScope.launch {
                        SdkLogger.instance.info("delete.onCardError () $cardletOperation")
                        // Every delete error is mapped, with DELETE_CARD_ERROR as the fallback,
                        // whatever operation it is tagged with.
                        onFailure(
                            WizwayErrorMapper.convertWizwayErrorToStatus(
                                wizwayError,
                                Status.DELETE_CARD_ERROR
                            )
                        )
                    }
                }

                override fun onCardletOperation(
                    cardletOperation: CardletOperation, serviceNfcId: Int,
                    serviceNfcInstanceStatus: ServiceNfcInstanceStatus
                ) {
                    // Success only when the reported status reduces to EMPTY, which means
                    // NOT_DEPLOYED or TERMINATED; for example, a status of ACTIVE reduces to READY
                    // and is reported as DELETE_CARD_ERROR.
                    GlobalScope.launch {
                        when (getInstanceStatus(serviceNfcInstanceStatus)) {
                            instanceStatus.EMPTY -> onSuccess()
                            else -> onFailure(Status.DELETE_CARD_ERROR)
                        }
                    }
                }
            })
    }

    /**
     * Requests installation of serviceNfcId for this app's package with the AID constant from
     * UICCService and a null fourth argument; exactly one of the three callbacks is called per
     * listener event.
     */
    internal fun install(
        onSuccess: () -> Unit,
        onInProgress: () -> Unit,
        onFailure: (Status) -> Unit
    ) {
        wizway.requestInstall(
            serviceNfcId,
            AppPackage.instance.packageName,
            UICCService.NAVIGO_AID,
            null,
            object : CardletOperationListener {
                override fun onCardletError(
                    cardletOperation: CardletOperation,
                    serviceNfcId: Int,
                    wizwayError: WizwayError
                ) {
                    // Library errors are mapped with INITIALIZATION_ERROR passed as the default
                    // status.
                    GlobalScope.launch {
                        onFailure(
                            WizwayErrorMapper.convertWizwayErrorToStatus(
                                wizwayError,
                                Status.INITIALIZATION_ERROR
                            )
                        )
                    }
                }

                override fun onCardletOperation(
                    cardletOperation: CardletOperation,
                    serviceNfcId: Int,
                    serviceNfcInstanceStatus: ServiceNfcInstanceStatus
                ) {
                    GlobalScope.launch {
                        // DEPLOYEMENT_IN_PROGRESS reduces to IN_PROGRESS and goes to onInProgress
                        // rather than failing; EMPTY and ERROR both become INITIALIZATION_ERROR.
                        when (getInstanceStatus(serviceNfcInstanceStatus)) {
                            instanceStatus.READY -> onSuccess()
                            instanceStatus.IN_PROGRESS -> onInProgress()
                            else -> onFailure(Status.INITIALIZATION_ERROR)
                        }
                    }
                }
            })
    }

    /**
     * Collapses the library status into four buckets used by install, delete and initialisation.
     * Any status not listed falls to ERROR; for example, MULTIPLE_ACTIVE_INSTANCES becomes ERROR,
     * which in initialisation leads to delete and re-install.
     */
    fun getInstanceStatus(status: ServiceNfcInstanceStatus): instanceStatus {
        return when (status) {
            ServiceNfcInstanceStatus.PERSONALIZED,
            ServiceNfcInstanceStatus.ACTIVE -> instanceStatus.READY
            ServiceNfcInstanceStatus.NOT_DEPLOYED,
            ServiceNfcInstanceStatus.TERMINATED -> instanceStatus.EMPTY
            ServiceNfcInstanceStatus.DEPLOYEMENT_IN_PROGRESS -> instanceStatus.IN_PROGRESS
            else -> instanceStatus.ERROR
        }
    }

    /**
     * Fast path used by initialisation before any eligibility check. ACTIVE reports the SE type
     * read from seTypeInitialized, MULTIPLE_ACTIVE_INSTANCES reports MULTI_INSTANCES, and any
     * other status or a library error calls failure() with no detail.
     */
    fun getNfcInstanceStatusDetectsInstance(success: ((seType: SEType) -> Unit), failure: () -> Unit) {
        wizway.getServiceNfcInstanceStatus(object : Callback<ServiceNfcInstanceStatus>() {

            override fun onFailure(error: WizwayError) {
                GlobalScope.launch {
                    failure()
                }
            }

            override fun onSuccess(status: ServiceNfcInstanceStatus) {
                GlobalScope.launch {
                    status?.let {
                        when (it) {
                            ServiceNfcInstanceStatus.ACTIVE -> {
                                // seTypeInitialized is read inside the coroutine, so its
                                // getInstancesForService query runs there rather than on the
                                // callback thread.
                                success(seTypeInitialized)
                            }
                            ServiceNfcInstanceStatus.MULTIPLE_ACTIVE_INSTANCES -> {
                                // Multiple SEs have the instance active
                               success(SEType.MULTI_INSTANCES)
                            }
                            else -> {
                                failure()
                            }
                        }
                    } ?: run {
                        failure()
                    }
                }
            }
        }, serviceNfcId, AppPackage.instance.packageName)
    }

    /**
     * The library's SIM value corresponds to UICC here; any value other than ESE or SIM becomes
     * UNKNOWN.
     */
    fun convertSeType(wwSeType: SeType): SEType {
        return when (wwSeType) {
            SeType.ESE -> SEType.ESE
            SeType.SIM -> SEType.UICC
            else -> SEType.UNKNOWN
        }
    }

    /**
     * Recomputed on every read from the library's current instance list. Zero instances gives
     * UNKNOWN, and a single instance gives its SE type whatever its active flag. With two or more
     * instances it counts the active ones: zero active gives UNKNOWN, one gives that instance's SE
     * type, and more give MULTI_INSTANCES. For example, three instances with only the SIM one
     * active gives UICC.
     */
    val seTypeInitialized: SEType
        get() {
            var resultInstance: SecureElement? = null
            val instances: MutableCollection<NfcServiceInstance> =
                wizway.getInstancesForService(serviceNfcId)

            when {
                // no instances found
                instances.size == 0 -> return SEType.UNKNOWN
                // only one installed -> no info on active yet
                instances.size == 1 -> {
                    instances.first().let { instance ->
                        resultInstance = instance.se
                    }
                }
                // filter the active instance(s)
                else -> {
                    // Only reached with two or more instances, so the active flag is what tells
                    // them apart.
                    val activeInstances = ArrayList<NfcServiceInstance>()
                    for (nfcServiceInstance in instances) {
                        if (nfcServiceInstance.isActive) {
                            activeInstances.add(nfcServiceInstance)
                        }
                    }
                    activeInstances.let { activeList ->
                        // return the active SE if only one is active
                        when {
                            activeList.size == 0 -> return SEType.UNKNOWN
                            activeList.size == 1 -> activeList.first().let {
                                resultInstance = it.se
                            }
                            else -> return SEType.MULTI_INSTANCES
                        }
                    }
                }
            }
            // Every branch that does not return early has assigned resultInstance, so this line is
            // reached only after a single instance was chosen.
            return convertSeType(resultInstance!!.type)
        }

    /**
     * Entry point of the setup flow. The second argument to failure is null only when binding
     * fails. It is NOT_ELIGIBLE for a rejecting eligibility code, and a mapped status when
     * checkEligibility itself errors. It is ELIGIBLE when delete or install fails after
     * eligibility was accepted.
     */
    fun initialisation(
        success: ((seType: SEType) -> Unit),
        inProgress: (() -> Unit),
        failure: ((
            statusAndCause: StatusAndCause,
            status: Status?
        ) -> Unit)
    ) {
        SdkLogger.instance.info("First, bind wizway lib")
        // A bind failure is reported as that status paired with Cause.NO_CAUSE and a null second
        // argument.
        bindWizway(
            initializationSuccess = {
                SdkLogger.instance.info("Bind success -> keep going")
                if (!wizway.shouldCheckEligibility(serviceNfcId)) {
                    // No eligibility check is needed, so the SE type is reported straight away;
                    // this can be UNKNOWN when no instance exists yet.
                    SdkLogger.instance.info("shouldCheckEligibility was false")
                    success(seTypeInitialized)
                } else {
                    // An already active instance, single or multiple, ends the flow here without
                    // an eligibility call; only the failure branch goes on to checkEligibility.
                    getNfcInstanceStatusDetectsInstance({ seType ->
                        success(seType)
                    }, {
                        SdkLogger.instance.info("shouldCheckEligibility was true")
                        wizway.checkEligibility(object : Callback<EligibilityResponse>() {
                            override fun onFailure(error: WizwayError) {
                                GlobalScope.launch {
                                    SdkLogger.instance.info("checkEligibility failed -> error")
                                    // The outer status is always NOT_INITIALIZED; both the cause
                                    // and the second status come from the library error, with
                                    // NOT_ELIGIBLE passed as the default.
                                    failure(
                                        StatusAndCause(
                                            Status.NOT_INITIALIZED,
                                            WizwayErrorMapper.convertWizwayErrorToCause(
                                                error,
                                                Status.NOT_ELIGIBLE
                                            )
                                        ), WizwayErrorMapper.convertWizwayErrorToStatus(
                                            error,
                                            Status.NOT_ELIGIBLE
                                        )
                                    )
                                }
                            }

                            override fun onSuccess(response: EligibilityResponse) {
                                GlobalScope.launch {
                                    SdkLogger.instance.info("check eligibility success, check eligibilityCode to know if eligible or not")
                                    val eligibilityCode =
                                        response.eligibilityCode
                                    // Five codes reject outright, three need the instance status,
                                    // and any other code is reported as NFC_UNAVAILABLE with
                                    // NOT_ELIGIBLE.
                                    when (eligibilityCode) {
                                        // Each rejecting code maps to the Cause with the matching
                                        // meaning, always paired with NOT_INITIALIZED and
                                        // NOT_ELIGIBLE.
                                        EligibilityCode.INCOMPATIBLE_SE -> {
                                            failure(
                                                StatusAndCause(
                                                    Status.NOT_INITIALIZED,
                                                    Cause.INCOMPATIBLE_SE
                                                ), Status.NOT_ELIGIBLE
                                            )
                                        }
                                        EligibilityCode.BLACK_LISTED -> {
                                            failure(
                                                StatusAndCause(
                                                    Status.NOT_INITIALIZED,
                                                    Cause.BLACK_LISTED
                                                ), Status.NOT_ELIGIBLE
                                            )
                                        }
                                        EligibilityCode.MOBILE_SUBSCRIPTION_ELIGIBILITY -> {
                                            failure(
                                                StatusAndCause(
                                                    Status.NOT_INITIALIZED,
                                                    Cause.MOBILE_SUBSCRIPTION_ELIGIBILITY
                                                ), Status.NOT_ELIGIBLE
                                            )
                                        }
                                        EligibilityCode.OPEN_MOBILE_API_UNSUPPORTED -> {
                                            failure(
                                                StatusAndCause(
                                                    Status.NOT_INITIALIZED,
                                                    Cause.UNSUPPORTED_OPEN_MOBILE_API
                                                ), Status.NOT_ELIGIBLE
                                            )
                                        }
                                        EligibilityCode.NFC_UNAVAILABLE -> {
                                            failure(
                                                StatusAndCause(
                                                    Status.NOT_INITIALIZED,
                                                    Cause.NFC_UNAVAILABLE
                                                ), Status.NOT_ELIGIBLE
                                            )
                                        }
                                        EligibilityCode.ELIGIBLE, EligibilityCode.MULTIPLE_AVAILABLE_SE, EligibilityCode.OTHER_REASONS -> {
                                            // ELIGIBLE, MULTIPLE_AVAILABLE_SE, OTHER_REASONS needs more information, will check in serviceNfcInstanceStatus
                                            SdkLogger.instance.info("ELIGIBLE, MULTIPLE_AVAILABLE_SE, OTHER_REASONS needs more information, will check in serviceNfcInstanceStatus")
                                            val serviceNfcInstanceStatus =
                                                response.serviceNfcInstanceStatus

                                            // The instance status carried in the eligibility
                                            // response decides the next step; all four
                                            // instanceStatus values are handled.
                                            when (getInstanceStatus(serviceNfcInstanceStatus)) {
                                                instanceStatus.READY -> {
                                                    SdkLogger.instance.info("instance is ready -> success")
                                                    success(seTypeInitialized)
                                                }
                                                // Recovery path: delete the faulty instance, check
                                                // eligibility again, then install. For example, a
                                                // response status of MULTIPLE_ACTIVE_INSTANCES
                                                // reduces to ERROR and lands here.
                                                instanceStatus.ERROR -> {
                                                    SdkLogger.instance.info("the instance has error -> will delete and re-install")
                                                    delete(onSuccess = {
                                                        wizway.checkEligibility(object :
                                                            Callback<EligibilityResponse>() {
                                                            // Unlike the first eligibility failure, the cause
                                                            // here is fixed to NOT_ELIGIBLE and only the second
                                                            // status is mapped from the error.
                                                            override fun onFailure(error: WizwayError) {
                                                                GlobalScope.launch {
                                                                    SdkLogger.instance.info("checkEligibility failed -> error")
                                                                    failure(
                                                                        StatusAndCause(
                                                                            Status.NOT_INITIALIZED,
                                                                            Cause.NOT_ELIGIBLE
                                                                        ),
                                                                        WizwayErrorMapper.convertWizwayErrorToStatus(
                                                                            error,
                                                                            Status.NOT_ELIGIBLE
                                                                        )
                                                                    )
                                                                }
                                                            }

                                                            // The second eligibility response is not inspected;
                                                            // any successful reply proceeds to install. An
                                                            // install failure is reported with
                                                            // OTHER_REASONS_WIZWAY, and this callback calls
                                                            // install without first switching to a coroutine.
                                                            override fun onSuccess(response: EligibilityResponse) {
                                                                install(onSuccess = {
                                                                    success(seTypeInitialized)
                                                                }, onFailure = {
                                                                    failure(
                                                                        StatusAndCause(
                                                                            it,
                                                                            Cause.OTHER_REASONS_WIZWAY
                                                                        ),
                                                                        Status.ELIGIBLE
                                                                    )
                                                                }, onInProgress = inProgress)
                                                            }
                                                        }, serviceNfcId, AppPackage.instance.packageName)
                                                    }, onFailure = {
                                                        failure(
                                                            StatusAndCause(
                                                                it,
                                                                Cause.SE_COMMUNICATION_ERROR
                                                            ), Status.ELIGIBLE
                                                        )
                                                    })
                                                }

                                                instanceStatus.EMPTY -> {
                                                    // No instance exists, so install directly; an
                                                    // install failure keeps install's status and is
                                                    // reported with SE_COMMUNICATION_ERROR and ELIGIBLE.
                                                    SdkLogger.instance.info("no instance found -> install")
                                                    install(onSuccess = {
                                                        success(seTypeInitialized)
                                                    }, onInProgress = inProgress, onFailure = {
                                                        failure(
                                                            StatusAndCause(
                                                                it,
                                                                Cause.SE_COMMUNICATION_ERROR
                                                            ), Status.ELIGIBLE
                                                        )
                                                    })
                                                }

                                                instanceStatus.IN_PROGRESS -> {
                                                    // Deployment is already under way; only inProgress
                                                    // is called and nothing here polls for completion,
                                                    // so a later call to initialisation is needed to
                                                    // learn the result.
                                                    inProgress()
                                                }
                                            }
                                        }
                                        else -> failure(
                                            StatusAndCause(
                                                Status.NOT_INITIALIZED,
                                                Cause.NFC_UNAVAILABLE
                                            ), Status.NOT_ELIGIBLE
                                        )
                                    }
                                }
                            }
                        }, serviceNfcId, AppPackage.instance.packageName)
                    })
                }
            }, initializationFailure = {
                SdkLogger.instance.info("Bind failed -> error")
                failure(StatusAndCause(it, Cause.NO_CAUSE), null)
            }
        )
    }
}
