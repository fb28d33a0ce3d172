/*
 * A flow step for the secure-element source that reconciles the stored installation status with
 * what UICCService reports, then notifies the outcome. If eligibility is stored as NOT_ELIGIBLE,
 * it returns early with the stored cause. Otherwise it loads the stored installation status and
 * lets the checkInstallationOk callback decide, persist and report the final status through
 * notifyResult. Both statuses are kept in SecureStore under the SE source name.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.wizway.uicc.model.SEType
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService
import com.wizway.nfclib.response.ServiceNfcInstanceStatus

class UiccCardVerifyTask(flowService: FlowService) : FlowStep(SourceType.SE, flowService) {

    override var loggerName: String = "UICCCardVerifyStatus"

    private fun resetInstallationStatus() {
        SecureStore.instance.storeObject(
            SourceType.SE.name,
            StoreKey.CARD_STATUS_INSTALLATION.name,
            Status.NOT_INITIALIZED
        )
    }

    private fun updateState(status: Status) {
        SecureStore.instance.storeObject(
            SourceType.SE.name,
            StoreKey.CARD_STATUS_INSTALLATION.name,
            status
        )
    }

    override fun allowsSourceType(sourceType: SourceType): Boolean {
        return sourceType == SourceType.SE
    }

    override fun execute() {

        info("Check stored status first...")
        var installCardStatus = SecureStore.instance.getObject(
            SourceType.SE.name,
            StoreKey.CARD_STATUS_ELIGIBLITY.name,
            Status::class.java
        )

        val causeNotEligible = SecureStore.instance.getObject(
            SourceType.SE.name,
            StoreKey.CARD_STATUS_CAUSE.name,
            Cause::class.java,
            Cause.NO_CAUSE
        )

        // A missing eligibility value is null here, so it does not stop the check.
        if (installCardStatus == Status.NOT_ELIGIBLE) {
            notifyResult(Status.NOT_ELIGIBLE, causeNotEligible)
            return
        }

        info("SE is said initialized, check with Wizway...")

        installCardStatus = SecureStore.instance.getObject(
            SourceType.SE.name,
            StoreKey.CARD_STATUS_INSTALLATION.name,
            Status::class.java,
            Status.NOT_INITIALIZED
        )

        UICCService.checkInstallationOk { inSuccess: Boolean, instanceStatus: ServiceNfcInstanceStatus?, cause: Cause ->

            if (inSuccess) {
                var cardStatus: Status? = null
                // Multiple active instances take precedence over the SE type.
                // setDefaultInstanceForService is called only while the stored status is not yet
                // INITIALIZED_MULTI_INSTANCES.
                if (instanceStatus == ServiceNfcInstanceStatus.MULTIPLE_ACTIVE_INSTANCES) {
                    if (installCardStatus != Status.INITIALIZED_MULTI_INSTANCES) {
                        // reset instance for service
                        cardStatus = Status.INITIALIZED_MULTI_INSTANCES
                        UICCService.setDefaultInstanceForService()
                    }
                } else {
                    val type = UICCService.getSeTypeInitialized()

                    // If the type is neither UICC nor ESE, or already matches the stored status,
                    // cardStatus stays null and nothing is written.
                    if (type == SEType.UICC && installCardStatus != Status.INITIALIZED_UICC) {
                        cardStatus = Status.INITIALIZED_UICC
                    } else if (type == SEType.ESE && installCardStatus != Status.INITIALIZED_ESE) {
                        cardStatus = Status.INITIALIZED_ESE
                    }
                }
                if (cardStatus != null && cardStatus !== installCardStatus) {
                    installCardStatus = cardStatus
                    updateState(cardStatus)
                }
            } else {
                // On failure the stored status is read again and written back unchanged, and the
                // reported status is that stored value.
                installCardStatus = SecureStore.instance.getObject(
                    SourceType.SE.name,
                    StoreKey.CARD_STATUS_INSTALLATION.name,
                    Status::class.java,
                    Status.NOT_INITIALIZED
                )
                updateState(installCardStatus!!)
            }

            // This runs for both branches and passes the cause supplied by the service callback.
            notifyResult(installCardStatus, cause)
        }
    }
}
