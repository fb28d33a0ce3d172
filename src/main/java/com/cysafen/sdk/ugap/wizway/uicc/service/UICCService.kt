package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.AppPackage
import app.flow.DeviceInfo
import app.flow.SdkContext
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey
import app.flow.hexStringToByteArray
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.Info
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.get.aom.data.model.Version
import com.cysafen.sdk.ugap.wizway.uicc.model.Identity
import com.cysafen.sdk.ugap.wizway.uicc.model.SEType
import com.cysafen.sdk.ugap.wizway.uicc.model.UICCServiceInfo
import com.google.gson.Gson
import com.snappydb.SnappydbException
import com.wizway.nfcagent.model.SeType
import com.wizway.nfclib.Callback
import com.wizway.nfclib.Wizway
import com.wizway.nfclib.response.ServiceNfcInstanceStatus
import com.wizway.nfclib.response.WizwayError
import java.util.Date

object UICCService {
    /**
     * Built once, when the object is first used, from the application context; the `!!` throws at
     * that point if the SDK context has no application context yet.
     */
    internal var wizway: Wizway = Wizway(SdkContext.instance.applicationContext!!)
    /**
     * This one id is used in the eligibility log, in isAuthenticated, in getInstancesForService,
     * and as the serviceId string that getInfo reports.
     */
    internal var serviceNfcId: Int = 10004
    /**
     * Converted to bytes once, when the object is initialised, and then held as a ready-made AID
     * array.
     */
    internal val NAVIGO_AID = "A0000004040125090101".hexStringToByteArray()

    /**
     * Runs once before the first method call, so every later call starts with debug mode off and
     * after an unbind.
     */
    init {
        wizway.setDebugMode(false)
        wizway.unbind()
    }

    /**
     * Check if wizway is eligible for this application
     */
    fun checkEligibility(success: (Status) -> Unit, failure: (Status, Cause) -> Unit) {
        SdkLogger.instance.info("in checkEligibility With Wizway - SERVICE_NFC_ID = ${serviceNfcId}")

        // An unbind comes first, so bindSdk binds again whenever isConnected then reports false,
        // rather than reusing an earlier connection. In that case eligibility is answered through
        // the bind listener instead of at once.
        if (wizway.isNfcAgentInstalled()) {
            SdkLogger.instance.info("agent installed")

            SdkLogger.instance.info("==== wizway.unbind")

            wizway.unbind()

            bindSdk(
                UICCServiceEligibility(success, failure),
                UICCServiceErrorReporter(failure)
            )

        } else {
            SdkLogger.instance.info("agent not installed")
            failure(
                Status.NOT_ELIGIBLE,
                Cause.NFC_AGENT_NOT_INSTALLED
            )
        }
    }

    /**
     * Unlike checkEligibility, this does not check that the agent is installed; a failed bind is
     * reported only through NotBoundHandler, which reuses the same result callback.
     */
    fun checkInstallationOk(result: (boolean: Boolean, instanceStatus: ServiceNfcInstanceStatus?, statusInfo: Cause) -> Unit) {
        SdkLogger.instance.info("in checkInstallationOk")
        bindSdk(InstallationCheck(result), NotBoundHandler(result))
    }

    fun getNfcInstanceStatus(
        success: (ServiceNfcInstanceStatus) -> Unit,
        failure: (Status) -> Unit
    ) {
        SdkLogger.instance.info("in getNfcInstanceStatus")
        if (wizway.isNfcAgentInstalled()) {
            bindSdk(InstanceStatusFetcher(success, failure), EligibilityErrorHandler(failure))
        }else{
            failure(Status.NOT_ELIGIBLE)
        }
    }

    fun authenticateWizway(success: () -> Unit, failure: (StatusAndCause) -> Unit) {
        SdkLogger.instance.info("in authenticateService")

        if (wizway.isNfcAgentInstalled()) {
            SdkLogger.instance.info("==== wizway.isAuthenticated?")
            // If already authenticated, success runs synchronously and no bind happens; otherwise
            // the outcome arrives through the bind listener or the error converter.
            if (wizway.isAuthenticated(serviceNfcId)) {
                SdkLogger.instance.info("==== Allready authenticated")
                success()
            } else {
                SdkLogger.instance.info("==== Not authenticated")

                SdkLogger.instance.info("==== wizway.authenticate")
                bindSdk(
                    UICCServiceAuthenticate(success, failure),
                    UICCServiceErrorConverter(failure)
                )
            }
        } else {
            SdkLogger.instance.info("agent not installed")
            failure(
                StatusAndCause(
                    Status.NOT_ELIGIBLE,
                    Cause.NFC_AGENT_NOT_INSTALLED
                )
            )
        }
    }

    /**
     * Returns null when the agent gives no string for this package; otherwise the JSON string is
     * parsed with Gson, and parse errors are thrown to the caller.
     */
    fun getServicesInfos(): UICCServiceInfo? {

        SdkLogger.instance.info("==== wizway.getServicesInfos started")

        wizway.getServicesInfos(AppPackage.instance.packageName)?.let {
            SdkLogger.instance.info("==== wizway.getServicesInfos : $it")
            return Gson().fromJson(it, UICCServiceInfo::class.java)
        }

        return null
    }

    fun getSeTypeInitialized(): SEType {
        SdkLogger.instance.info("getSeTypeInitialized")
        // Fixed fallback, returned whenever the rules below cannot pick exactly one instance.
        val seType: SEType = SEType.UNKNOWN
        var instances = wizway.getInstancesForService(serviceNfcId)
        SdkLogger.instance.info("instances : ${Gson().toJson(instances)}")
        // Selection order: a single instance wins outright; otherwise a single active one; with no
        // active ones, a single useAsDefault one among all instances; with several active ones, a
        // single useAsDefault one among them. Example: three instances with one active SIM give
        // UICC; none active and two defaults give UNKNOWN.
        when {
            instances.isEmpty() -> return SEType.UNKNOWN

            instances.size == 1 -> {

                SdkLogger.instance.info("Once instance, convert ${instances.first().se.type} to SEType")
                return convertSeType(instances.first().se.type)
            }

            else -> {
                /** Retrieving active instances **/
                SdkLogger.instance.info("Multiple instances, search filter with active")
                val activeList = instances.filter { it.isActive }
                SdkLogger.instance.info("Filtered : $activeList")
                when {
                    activeList.isEmpty() -> {
                        SdkLogger.instance.info("No active")
                        var defaultList = instances.filter { it.useAsDefault }
                        return when {
                            defaultList.isEmpty() -> seType
                            defaultList.size == 1 -> convertSeType(defaultList.first().se.type)
                            else -> seType
                        }
                    }
                    activeList.size == 1 -> {
                        SdkLogger.instance.info("Once active, convert ${activeList.first().se.type} to SEType")
                        return convertSeType(activeList.first().se.type)
                    }
                    else -> {
                        SdkLogger.instance.info("Multiple active, search useAsDefault")

                        var defaultList = activeList.filter { it.useAsDefault }

                        SdkLogger.instance.info("defaultList : $defaultList")
                        // Several active instances that are all useAsDefault resolve to UICC, not
                        // UNKNOWN, whatever their SE types.
                        return when {
                            defaultList.isEmpty() -> seType

                            defaultList.size == 1 -> convertSeType(defaultList.first().se.type)

                            else -> SEType.UICC
                        }
                    }
                }
            }
        }
    }

    /**
     * Only ESE and SIM have matches; every other agent type becomes UNKNOWN, so callers cannot
     * tell an unknown type from a failed selection.
     */
    fun convertSeType(wwSeType: SeType): SEType {
        return when (wwSeType) {
            SeType.ESE -> {
                SdkLogger.instance.info("SeType.ESE -> SEType.ESE")
                SEType.ESE
            }
            SeType.SIM -> {
                SdkLogger.instance.info("SeType.SIM -> SEType.UICC")
                SEType.UICC
            }
            else -> {
                SdkLogger.instance.info("else (${wwSeType.name}) -> SEType.UNKNOWN")
                SEType.UNKNOWN
            }
        }
    }

    fun isInstalledForStatus(statusStr: String): Boolean {
        // Kotlin enum valueOf throws IllegalArgumentException when the string is not an exact
        // constant name, for example a lowercase "installed".
        return isInstalledForStatus(ServiceNfcInstanceStatus.valueOf(statusStr))
    }

    fun isInstalledForStatus(status: ServiceNfcInstanceStatus): Boolean {
        // Example: PERSONALIZED gives true, while any status outside these four gives false, even
        // one that might come later in a lifecycle.
        val installedStatuses = arrayOf(
            ServiceNfcInstanceStatus.INSTALLED,
            ServiceNfcInstanceStatus.PERSONALIZED,
            ServiceNfcInstanceStatus.ACTIVE,
            ServiceNfcInstanceStatus.MULTIPLE_ACTIVE_INSTANCES
        )
        return installedStatuses.contains(status)
    }

    /**
     * DefaultInstanceSetter takes failure first and success second, the reverse of this method's
     * parameters. A missing agent fails at once with NOT_ELIGIBLE, without binding.
     */
    fun getLocaleServiceNfcInstanceStatus(
        success: (ServiceNfcInstanceStatus) -> Unit,
        failure: (Status) -> Unit
    ) {
        SdkLogger.instance.info("in setDefaultInstanceForService")
        if (wizway.isNfcAgentInstalled()) {

            bindSdk(
                DefaultInstanceSetter(failure, success),
                DefaultInstanceErrorHandler(failure)
            )
        }else {
            failure(Status.NOT_ELIGIBLE)
        }
    }

    /**
     * Fire-and-forget: there are no callbacks, and nothing happens if the agent is not installed.
     */
    fun setDefaultInstanceForService() {
        SdkLogger.instance.info("in setDefaultInstanceForService")
        if (wizway.isNfcAgentInstalled()) {

            bindSdk(
                SetDefaultInstanceAction,
                SetDefaultInstanceErrorHandler
            )
        }
    }

    fun checkAgentInstalled():Boolean{
        return wizway.isNfcAgentInstalled()
    }

    /**
     * No agent check is made here; if the agent is absent, the failure can only come from the bind
     * path through RequestDeleteErrorHandler.
     */
    fun requestDelete(success: (ServiceNfcInstanceStatus) -> Unit, failure: (Status) -> Unit) {

        SdkLogger.instance.info("==== requestDelete start")
        bindSdk(
            RequestDeleteAction(success, failure),
            RequestDeleteErrorHandler(failure)
        )
    }

    /**
     * Three outcomes are possible: success, inProgress for intermediate statuses, and failure with
     * a message, which also receives bind errors through WizwayAgentUnboundHandler.
     */
    private fun requestInstall(
        success: (ServiceNfcInstanceStatus) -> Unit,
        inProgress: (ServiceNfcInstanceStatus) -> Unit,
        failure: (Status, String) -> Unit
    ) {

        SdkLogger.instance.info("in requestInstall")
        bindSdk(
            RequestInstallAction(success, inProgress, failure),
            WizwayAgentUnboundHandler(failure)
        )
    }

    /**
     * The action reports its result through the given Wizway callback; failure is wired only to
     * the error handler used for binding.
     */
    fun declareService(
        sn: String, price: Double,
        currency: String, startDate: Date, endDate: Date,
        persoProfile: String, category: String, seId: String, callback: Callback<*>,
        failure: (Status) -> Unit
    ) {

        SdkLogger.instance.info("==== declareActiveService start")

        bindSdk(
            DeclareActiveServiceAction(
                sn,
                price,
                currency,
                startDate,
                endDate,
                persoProfile,
                category,
                seId,
                callback
            ),
            DeclareActiveServiceErrorHandler(failure)
        )

    }

    /**
     * The APDUs and the endSession flag go unchanged to SendApduAction; bind errors reach onError
     * through SendApduErrorHandler.
     */
    fun sendApdu(
        listApdu: List<ByteArray>, endSession: Boolean,
        onSuccess: (result: List<ByteArray>) -> Unit,
        onError: (status: Failure, message: String) -> Unit
    ) {
        SdkLogger.instance.info("==== sendApdu start")

        bindSdk(
            SendApduAction(listApdu, endSession, onSuccess, onError),
            SendApduErrorHandler(onError)
        )
    }

    fun getInfo(success: (Info) -> Unit) {
        // BindErrorHandler is given the success callback, so callers receive an Info through
        // success even when binding fails.
        bindSdk(InfoAction(success), BindErrorHandler(success))
    }

    /**
     * Synchronous and works without a bind: every field starts empty and is filled only from
     * sources that answer.
     */
    fun getInfo(): Info {
        SdkLogger.instance.info("in getInfo")
        var aomComment: String = ""
        var eseId: String = ""
        var deviceId: String = ""
        var iccId: String = ""
        var mobileAppVersion: String = ""
        var dataVersion: String = ""
        val androidId: String = DeviceInfo.instance.getAndroidID()

        // Only SnappydbException is caught, leaving dataVersion and aomComment empty; any other
        // store error reaches the caller.
        try {
            SecureStore.instance.getObject(
                StoreKey.AOM_DATA_VERSION.name,
                Version::class.java
            ).apply {
                dataVersion = id
                aomComment = comment
            }
        } catch (e: SnappydbException) {
            SdkLogger.instance.info("Can't retrieve aom data version")
        }

        // A null agent version is stored as an empty string, so Info never holds null here.
        mobileAppVersion = wizway.getNfcAgentVersion() ?: ""

        val services = getServicesInfos()

        // Only the first identity is read, and any further identities are ignored.
        if (services != null && services.identities != null && services.identities.size > 0) {
            val identity: Identity = services.identities[0]
            // Each field has its own try, so a getter that throws leaves only that field empty and
            // the other two still get filled.
            try {
                deviceId = identity.deviceId
            } catch (e: Exception) {

            }
            try {
                iccId = identity.mICCID
            } catch (e: Exception) {

            }
            try {
                eseId = identity.eseID
            } catch (_: Exception) {
            }
        }
        // aomVersion and appVersion are fixed literals written into the code, not read from the
        // store or from the agent.
        return Info(
            aomVersion = "3.1.15",
            androidId = androidId,
            appVersion = "2.1.7",
            mobileAppVersion = mobileAppVersion,
            deviceId = deviceId,
            eseId = eseId,
            uiccId = iccId,
            serviceId = serviceNfcId.toString(),
            dataVersion = dataVersion,
            aomComment = aomComment
        )
    }

    /**
     * When not connected, this binds with a listener that holds both callbacks and returns what
     * bind returns; the result then arrives later. When already connected, success runs
     * synchronously on the caller's thread and the method returns true.
     */
    private fun bindSdk(
        success: () -> Unit,
        failure: (error: WizwayError) -> Unit
    ): Boolean {
        SdkLogger.instance.info("in bindSdk")
        SdkLogger.instance.info("==== check wizway.isConnected")
        return if (!wizway.isConnected()) {
            SdkLogger.instance.info("==== wizway is not connected")

            SdkLogger.instance.info("==== wizway.bind")
            wizway.bind(UICCServiceBindListener(failure, success))
        } else {
            SdkLogger.instance.info("==== wizway is connected")

            success()
            true
        }
    }
}
