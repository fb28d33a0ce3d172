package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.WizwayError

/**
 * Utility class for mapping WizwayError to Status and Cause
 */
object WizwayErrorMapper {

    /**
     * Converts a WizwayError to a Cause
     * @param error The Wizway error
     * @param defaultStatus Unused
     * @return The corresponding Cause
     */
    fun convertWizwayErrorToCause(error: WizwayError, defaultStatus: Status): Cause {
        // Errors with no branch here map to Cause.NO_CAUSE; defaultStatus is not read. PF_NFC_BUSY
        // is grouped with the backend errors.
        return when (error) {
            // Connection issues
            WizwayError.NETWORK_ERROR,
            WizwayError.PF_NFC_BUSY,
            WizwayError.SERVER_ERROR -> Cause.BACKEND_SERVICE_UNAVAILABLE
            
            // Internal errors
            WizwayError.INTERNAL_ERROR -> Cause.OTHER_REASONS_WIZWAY
            
            // NFC Agent errors
            WizwayError.NFC_AGENT_BAD_VERSION -> Cause.NFC_AGENT_BAD_VERSION
            
            // NFC Not installed.
            WizwayError.NFC_AGENT_NOT_BOUND,
            WizwayError.NFC_AGENT_NOT_INSTALLED -> Cause.NFC_AGENT_NOT_INSTALLED
            
            WizwayError.MISSING_PERMISSION -> Cause.MISSING_PERMISSION
            
            WizwayError.NO_SE_FOUND -> Cause.NO_SE_FOUND
            
            // Leave default for other errors
            else -> Cause.NO_CAUSE
        }
    }

    /**
     * Converts a WizwayError to a Status
     * @param error The Wizway error
     * @param defaultResultStatus Status returned for errors without a specific mapping
     * @return The corresponding Status
     */
    fun convertWizwayErrorToStatus(error: WizwayError, defaultResultStatus: Status): Status {
        // Every listed error except NO_SE_FOUND yields NOT_ELIGIBLE. NFC_AGENT_NOT_INSTALLED has
        // no branch here, so unlike in the cause mapping it takes defaultResultStatus.
        return when (error) {
            // Connection issues
            WizwayError.NETWORK_ERROR,
            WizwayError.SERVER_ERROR -> 
                Status.NOT_ELIGIBLE
            
            // Internal errors
            WizwayError.INTERNAL_ERROR -> 
                Status.NOT_ELIGIBLE
            
            // NFC Agent errors
            WizwayError.NFC_AGENT_BAD_VERSION -> 
                Status.NOT_ELIGIBLE

            WizwayError.NFC_AGENT_NOT_BOUND ->
                Status.NOT_ELIGIBLE

            WizwayError.ANDROID_VERSION_INCOMPATIBLE -> 
                Status.NOT_ELIGIBLE
            
            WizwayError.MISSING_PERMISSION -> Status.NOT_ELIGIBLE
            
            WizwayError.PF_NFC_BUSY -> Status.NOT_ELIGIBLE

            // NO_SE_FOUND is the only error given a status of its own.
            WizwayError.NO_SE_FOUND -> Status.NO_SE_FOUND
            
            // Leave default for other errors
            else -> defaultResultStatus
        }
    }
    
    /**
     * Formats a WizwayError into a string for display
     * @param error The Wizway error
     * @return A formatted string with code, name and message
     */
    fun formatWizwayError(error: WizwayError): String {
        // Throws if SdkContext.applicationContext has not been set; ServiceEntryPoint.onCreate
        // sets it. Example output: "[code] NETWORK_ERROR : truncated message".
        return "[${error.code}] ${error.name} : ${TextTruncator.truncate(error.getMessage(SdkContext.applicationContext!!))}"
    }
}
