/*
 * Acts as the flow step that reports how an external card's installation went. execute calls
 * verifyStatus, which reads the installation Status and its Cause from SecureStore under the
 * source type's name, and passes both to notifyResult. If the store throws SnappydbException,
 * NOT_INITIALIZED with NO_CAUSE is reported instead.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.snappydb.SnappydbException

class ExternalCardFlow(flowService: FlowService) : FlowStep(SourceType.EXTERNAL_CARD, flowService) {
    override var loggerName: String = "ExternalCardVerifyStatus"

    /**
     * verify if external card is enrolled and if it is successful or not
     *
     * @return the installation status and its cause
     */
    private fun verifyStatus(): StatusAndCause {
        return try {
            // Both reads share one try block, so if either key is absent the whole result falls
            // back, even when the installation status by itself was stored.
            val installation: Status = SecureStore.getObject(sourceType!!.name,  StoreKey.CARD_STATUS_INSTALLATION.name, Status::class.java)
            val cause: Cause = SecureStore.getObject(sourceType!!.name,  StoreKey.CARD_STATUS_CAUSE.name, Cause::class.java)
            StatusAndCause(installation, cause)
        } catch (e: SnappydbException) {
            info("==== CARD_STATUS_INSTALLATION not found")
            StatusAndCause(Status.NOT_INITIALIZED, Cause.NO_CAUSE)
        }
    }

    override fun allowsSourceType(sourceType: SourceType): Boolean {
        // Only SourceType.EXTERNAL_CARD is accepted.
        return sourceType == SourceType.EXTERNAL_CARD
    }

    override fun execute() {
        val statusAndCause = verifyStatus()
        notifyResult(statusAndCause.status, statusAndCause.cause)
    }
}
