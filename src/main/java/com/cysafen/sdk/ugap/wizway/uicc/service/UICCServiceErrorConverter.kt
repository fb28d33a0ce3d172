/*
 * Turns a Wizway error into a single StatusAndCause, using the shared mapper with NOT_ELIGIBLE as
 * fallback and always NO_CAUSE, the same shape UICCServiceAuthenticate reports on failure. It runs
 * synchronously on the caller's thread and fits wherever a (WizwayError) -> Unit is expected.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

import app.flow.WizwayErrorMapper
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause
import com.wizway.nfclib.response.WizwayError

internal class UICCServiceErrorConverter(
    private val onResult: (StatusAndCause) -> Unit
) : (WizwayError) -> Unit {

    override fun invoke(wizwayError: WizwayError) {
        onResult(
            StatusAndCause(
                status = WizwayErrorMapper.convertWizwayErrorToStatus(
                    wizwayError,
                    defaultResultStatus = Status.NOT_ELIGIBLE,
                ),
                cause = Cause.NO_CAUSE,
                // todo rules de conversion avec le match au niveau des codes ? emboite ici ?
            )
        )
    }
}
