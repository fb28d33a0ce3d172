/*
 * Runs SE installation through WizwayInstallationManager.initialisation, which takes three
 * callbacks: one for a successful install, one for progress, and one for when the SE is not
 * installed. The success callback turns the reported SEType into an INITIALIZED_* status, records
 * eligibility and installation under SE in SecureStore, tells sdkStateManager, and then notifies.
 * The failure callback stores the returned status and cause and notifies with both.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.cysafen.sdk.ugap.wizway.uicc.model.SEType
import com.cysafen.sdk.ugap.wizway.uicc.service.WizwayInstallationManager

class SeInstallationStep(flowService: FlowService) : RetryingFlowStep(SourceType.SE, flowService) {

    override var loggerName: String = "UICCInstallation"

    override fun allowsSourceType(sourceType: SourceType): Boolean {
        return sourceType == SourceType.SE
    }

    override fun execute() {
        WizwayInstallationManager.initialisation(
            { authorise: SEType ->
                val status: Status = when (authorise) {
                    // An embedded SE and multiple instances each get their own status, and any
                    // other SEType is reported as UICC.
                    SEType.ESE -> Status.INITIALIZED_ESE
                    SEType.MULTI_INSTANCES -> Status.INITIALIZED_MULTI_INSTANCES
                    else -> Status.INITIALIZED_UICC
                }

                // A successful installation counts as eligibility, so ELIGIBLE overwrites whatever
                // an earlier check stored.
                SecureStore.instance.storeObject(
                    SourceType.SE.name,
                    StoreKey.CARD_STATUS_ELIGIBLITY.name, Status.ELIGIBLE
                )
                SecureStore.instance.storeObject(
                    SourceType.SE.name,
                    StoreKey.CARD_STATUS_INSTALLATION.name,
                    status
                )

                SdkContext.sdkStateManager.onSeDisco()
                notifyResult(status)
                SdkLogger.eventLog(
                    OperationStep.INIT_SIM,
                    sourceType = SourceType.SE
                )
            },
            {
                info("isInProgress")
                notifyInProgress(Status.IN_PROGRESS)
            },
            { status: StatusAndCause, authorise: Status? ->
                if (authorise == null) {
                    // A null authorise leaves the stored eligibility unchanged, while installation
                    // status and cause are still overwritten below.
                    info("No information about eligibility -> don't change it's actual eligibility")
                } else {
                    info("eligibility : " + authorise.name)
                    SecureStore.instance.storeObject(
                        SourceType.SE.name,
                        StoreKey.CARD_STATUS_ELIGIBLITY.name, authorise
                    )
                }

                info("isNotInstalled status : " + status.status.name + " with cause: " + status.cause.name)
                // Unlike the success callback, this path stores the cause and logs no event.
                SecureStore.instance.storeObject(SourceType.SE.name, StoreKey.CARD_STATUS_INSTALLATION.name, status.status)
                SecureStore.instance.storeObject(SourceType.SE.name, StoreKey.CARD_STATUS_CAUSE.name, status.cause)

                notifyResult(status.status, status.cause)
            }
        )
    }
}
