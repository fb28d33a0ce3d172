package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Failure

/**
 * Runs the root checks (RootDetector) on the device. Exactly one callback runs, synchronously
 * during construction: success on a device with no sign of root, else failure with
 * UNAUTHORIZED_OPERATION.
 */
class RootedDeviceGuard(success: () -> Unit, failure: (Failure) -> Unit) {
    init {
        val finding: RootFinding? = try {
            RootDetector().checkPrivilegesOverflow(SdkContext.applicationContext)
            null
        } catch (e: RootException) {
            e.rootErrorCode
        }
        if (finding == null) {
            success()
        } else {
            SdkLogger.info("rooted device detected : ${finding.name}")
            failure(Failure.UNAUTHORIZED_OPERATION)
        }
    }
}
