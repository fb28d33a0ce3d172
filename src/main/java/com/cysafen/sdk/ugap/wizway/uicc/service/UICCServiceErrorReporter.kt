/*
 * Reports a Wizway error as a separate status and cause: the mapped status with NOT_ELIGIBLE as
 * fallback, and always OTHER_REASONS_WIZWAY, matching the eligibility check's failure path. It
 * runs on the caller's thread.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.WizwayError

internal class UICCServiceErrorReporter(
    private val onResult: (Status, Cause) -> Unit
) : (WizwayError) -> Unit {

    override fun invoke(wizwayError: WizwayError) {
        onResult(
            WizwayErrorMapper.convertWizwayErrorToStatus(wizwayError, defaultResultStatus = Status.NOT_ELIGIBLE),
            Cause.OTHER_REASONS_WIZWAY
        )
    }
}
