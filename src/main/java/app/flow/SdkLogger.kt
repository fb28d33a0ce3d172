/*
 * Records SDK events through EventLogger, adding one info entry for each optional argument that is
 * given. eventLog creates the event from the step's name, attaches failure, message, cause, source
 * details, step type, status and Wizway service id, optionally marks it as an error, applies it,
 * and can send the saved events at once. eventLogWW builds an error event for SE from a Wizway
 * error.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.events.sdk.core.EventLogger
import com.cysafen.sdk.ugap.events.sdk.network.EventNetwork
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService
import com.wizway.nfclib.response.WizwayError

object SdkLogger {
    /** The object itself, for callers that reach it as `SdkLogger.instance`. */
    val instance: SdkLogger get() = this

    /** The object itself, for callers that reach it as `SdkLogger.logger`. */
    val logger: SdkLogger get() = this


    /**
     * Only step is required; each other argument adds an entry only when it is non-null or set.
     */
    fun eventLog(
        step: OperationStep? = null,
        message: String? = null,
        cause: String? = null,
        failure: Failure? = null,
        sourceType: SourceType? = null,
        isRemote: Boolean? = null,
        status: Status? = null,
        wizwayServiceId: Int? = null,
        isError: Boolean = false,
        shouldSend: Boolean = false
    ) {
        // step defaults to null but is required: a null value throws here.
        val logger = EventLogger.create(step!!.name)
        if (failure != null) logger.addInfo(
            ResultKey.FAILURE.value,
            failure
        )
        if (message != null) logger.addInfo(
            ResultKey.MESSAGE.value,
            message
        )
        if (cause != null) logger.addInfo(
            ResultKey.CAUSE.value,
            cause
        )
        // A source type adds both the Calypso id read from DeviceInfo for that source and the
        // source type itself.
        if (sourceType != null) {
            logger.addInfo(
                ResultKey.CALYPSO_ID.value,
                DeviceInfo.getCalypsoId(sourceType)
            )
            logger.addInfo(
                ResultKey.SOURCE_TYPE.value,
                sourceType
            )
        }
        if (isRemote != null) {
            // A true isRemote is recorded as REMOTE_STEP and false as LOCAL_STEP.
            logger.addInfo(
                ResultKey.TYPE.value,
                if (isRemote) StepType.REMOTE_STEP else StepType.LOCAL_STEP
            )
        }
        // An explicit status wins; without one, the installation status stored for the source type
        // is read, defaulting to NOT_INITIALIZED.
        if (status != null) {
            logger.addInfo(
                ResultKey.STATUS.value,
                status
            )
        } else if (sourceType != null) {
            logger.addInfo(
                ResultKey.STATUS.value, SecureStore.getObject(
                    sourceType.name,
                    StoreKey.CARD_STATUS_INSTALLATION.name,
                    Status::class.java,
                    Status.NOT_INITIALIZED
                ) as Status
            )
        }

        // The service id is stored as text under ResultKey.WIZWAY_SERVICE_ID.name.
        if (wizwayServiceId != null) logger.addInfo(
            ResultKey.WIZWAY_SERVICE_ID.name,
            wizwayServiceId.toString()
        )

        if (isError) logger.setAsError()

        logger.apply()
        // Sends the stored events (this one included) to the back end now.
        if (shouldSend) EventNetwork.instance.sendSavedEvents()
    }

    fun info(message: String) {

    }

    fun info(message: String, apdus: List<ByteArray> ) {

    }

    /**
     * The formatted Wizway error becomes the event message and the message argument goes in as the
     * cause; the source is fixed to SE, the service id comes from UICCService.serviceNfcId, and
     * the event is always marked as an error without being sent at once.
     */
    fun eventLogWW( type: OperationStep, status: Status? = null, message : String? = null
        , isRemote: Boolean? = null, wwError: WizwayError ) {

        this.eventLog(type, "Wizway error : ${WizwayErrorMapper.formatWizwayError(wwError)}",
            message, isRemote = isRemote, status = status,
            sourceType = SourceType.SE, wizwayServiceId = UICCService.serviceNfcId, isError = true)
    }

}
