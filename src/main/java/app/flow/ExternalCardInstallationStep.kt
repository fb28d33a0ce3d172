/*
 * Completes external card installation without touching any hardware. execute records
 * INITIALIZED_EXTERNAL_CARD and a cleared cause in SecureStore under EXTERNAL_CARD, then reports
 * that status and logs an INIT_EC event.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status

class ExternalCardInstallationStep(flowService: FlowService) : FlowStep(SourceType.EXTERNAL_CARD, flowService) {

    override var loggerName: String = "ExternalCardInstallation"

    /**
     * Only EXTERNAL_CARD is accepted, matching the source type passed to FlowStep.
     */
    override fun allowsSourceType(sourceType: SourceType): Boolean {
        return sourceType == SourceType.EXTERNAL_CARD
    }

    override fun execute() {
        info("external card install success")

        // store information
        SecureStore.instance.storeObject(
            SourceType.EXTERNAL_CARD.name,
            StoreKey.CARD_STATUS_INSTALLATION.name,
            Status.INITIALIZED_EXTERNAL_CARD
        )
        SecureStore.instance.storeObject(
            SourceType.EXTERNAL_CARD.name,
            StoreKey.CARD_STATUS_CAUSE.name,
            Cause.NO_CAUSE
        )

        // Both stores happen before notifying, so the store already holds the new installation
        // status when the result is reported.
        notifyResult(Status.INITIALIZED_EXTERNAL_CARD, Cause.NO_CAUSE)
        SdkLogger.eventLog(
            OperationStep.INIT_EC, "external card install success",
            sourceType = SourceType.EXTERNAL_CARD
        )
    }
}
